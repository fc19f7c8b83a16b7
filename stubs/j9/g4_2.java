// Stand-in for an obfuscated Google Play services class: the package whose resources hold google_app_id.
package j9;

import android.content.Context;

public final class g4_2 {
    public static String a(Context context) {
        return context.getPackageName();
    }
}
