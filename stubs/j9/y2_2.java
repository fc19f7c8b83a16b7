// Stand-in for an obfuscated Google Play services class: holds the measurement flags.
package j9;

public final class y2_2 {
    public static final x2_2 b = new x2_2();
}
