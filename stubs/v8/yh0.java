// Stand-in for an obfuscated Google Play services class: a handler of a numbered mode.
package v8;

public final class yh0 {
    public final int mode;

    public yh0(int mode) {
        this.mode = mode;
    }
}
