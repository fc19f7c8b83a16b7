// Stand-in for an obfuscated AndroidX class: a shared lock object.
package e0;

public final class a_2 {
    public static final Object a = new Object();
}
