// Stand-in for an obfuscated OneSignal SDK class: its logger.
package com.onesignal;

import android.util.Log;

public final class g1_2 {
    /** Logs at the android.util.Log level given. */
    public static void a(int level, String message, Throwable throwable) {
        Log.println(level, "OneSignal", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
