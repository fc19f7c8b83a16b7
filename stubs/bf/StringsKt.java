// Stand-in for an obfuscated Kotlin standard library class (StringsKt): hands on to kotlin.text.StringsKt.
package bf;

public final class StringsKt {
    /** contains; mask is the default-arguments mask of the Kotlin call. */
    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
