// Stand-in for the app's interstitial ad manager: no ad network is built here, so no ad ever
// loads, and the ad flow ends at once with its "no ad" result.
package telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Utils.ads;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

public class InterThreeManager {

    /**
     * Reports the ad flow's result on the default EventBus as a String: "1" when an ad was shown
     * and closed, "0" when none could be shown, which is always the case here.
     */
    public static void ShowIntertestial(Activity activity) {
        EventBus.getDefault().post("0");
    }
}
