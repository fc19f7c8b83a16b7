package telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Utils;

import android.content.Context;

public class Common {

    public static final String PREFS = "app_prefs";
    public static final String KEY_SUBSCRIBE = "is_subscribe";

    /**
     * Whether the user has a subscription, as recorded in the app's preferences. Nothing in the
     * app records one, so it answers false until one is stored.
     */
    public static boolean is_subscribe(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SUBSCRIBE, false);
    }
}
