// Stand-in for an obfuscated ExoPlayer class (Util).
package m7;

import android.os.Build;

public final class Util {
    /** The SDK level. */
    public static final int a = Build.VERSION.SDK_INT;
}
