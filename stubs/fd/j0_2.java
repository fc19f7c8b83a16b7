// Stand-in for an obfuscated library helper: float interpolation and string appends.
package fd;

public final class j0_2 {
    /** (a - b) * c + d. */
    public static float e(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static void h(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
