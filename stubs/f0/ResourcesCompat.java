// Stand-in for an obfuscated AndroidX class (ResourcesCompat): the colour-list cache, which androidx.core keeps private.
package f0;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<ColorStateListCacheKey, SparseArray<ColorStateListCacheEntry>> b = new WeakHashMap<>();
    public static final Object c = new Object();

    /** Resources and theme: equal pairs find the same cache entry. */
    public static final class ColorStateListCacheKey {
        public final Resources a;
        public final Resources.Theme b;

        public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
            this.a = resources;
            this.b = theme;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ColorStateListCacheKey)) {
                return false;
            }
            ColorStateListCacheKey key = (ColorStateListCacheKey) other;
            return a.equals(key.a) && Objects.equals(b, key.b);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }

    /** A cached list and the configuration it was inflated under. */
    public static final class ColorStateListCacheEntry {
        public final ColorStateList a;
        public final Configuration b;

        public ColorStateListCacheEntry(ColorStateList value, Configuration configuration) {
            this.a = value;
            this.b = configuration;
        }
    }
}
