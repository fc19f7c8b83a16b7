package telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Utils;

import java.util.ArrayList;

public class Util {

    /**
     * The names of the screens already created in this process.
     */
    public static ArrayList<String> activityData_list = new ArrayList<>();
}
