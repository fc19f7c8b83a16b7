/*
 * Sets an activity's window layout direction from the default locale, so right-to-left languages
 * mirror the screen.
 */
package telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Utils.language;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class RtlUtils {

    /**
     * Lays the screen out right-to-left for a right-to-left language, else left-to-right.
     */
    public static void setScreenDirection(Activity activity) {
        // The direction is set on the decor view, the root of the window's view tree, so child
        // views that inherit their direction follow it.
        activity.getWindow().getDecorView().setLayoutDirection(
                TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
                        ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
