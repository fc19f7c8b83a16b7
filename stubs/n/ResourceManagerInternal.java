// Stand-in for an obfuscated AndroidX class (ResourceManagerInternal): hands on to AppCompat's.
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    public static ResourceManagerInternal c() {
        return INSTANCE;
    }

    public Drawable e(Context context, int resId) {
        return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
