// Stand-in for an obfuscated Google Play services class: a handler of a numbered mode.
package v8;

public final class ui {
    public final int mode;

    public ui(int mode) {
        this.mode = mode;
    }
}
