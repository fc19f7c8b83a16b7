// Stand-in for an obfuscated ExoPlayer class (Log).
package m7;

import android.util.Log;

public final class o_2 {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    /** The message with the throwable's text. */
    public static String a(String message, Throwable throwable) {
        if (throwable == null) {
            return message;
        }
        return message + "\n  " + Log.getStackTraceString(throwable).replace("\n", "\n  ").trim();
    }
}
