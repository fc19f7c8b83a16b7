// Stand-in for an obfuscated Google Play services class: a handler of a numbered mode.
package v8;

public final class du {
    public final int mode;

    public du(int mode) {
        this.mode = mode;
    }
}
