// Stand-in for an obfuscated Material Components class (MaterialAttributes): theme attribute look-ups.
package ja;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    /** The attribute resolved in the context's theme, or null. */
    public static TypedValue a(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The resolved value's data; an error naming the component when the theme lacks it. */
    public static int c(Context context, int attr, String component) {
        TypedValue value = a(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    component, context.getResources().getResourceName(attr)));
        }
        return value.data;
    }
}
