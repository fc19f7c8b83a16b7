// Stand-in for an obfuscated AndroidX class (ColorUtils): hands on to androidx.core.graphics.ColorUtils.
package g0;

public final class ColorUtils {
    public static int j(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int f(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }

    public static int b(double x, double y, double z) {
        return androidx.core.graphics.ColorUtils.XYZToColor(x, y, z);
    }

    public static double d(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }
}
