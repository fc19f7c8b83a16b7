// Stand-in for an obfuscated Google Play services class (PlatformVersion).
package o8;

import android.os.Build;

public final class h_2 {
    /** True from Android O. */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
