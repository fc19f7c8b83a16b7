// Stand-in for an obfuscated library interface: resets against an activity.
package l4;

import android.app.Activity;

public interface Resettable {
    void reset(Activity activity);
}
