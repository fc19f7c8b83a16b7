// Stand-in for an obfuscated Kotlin standard library class: string concatenation.
package ae;

public final class x1_2 {
    public static String f(String first, String second) {
        return first + second;
    }
}
