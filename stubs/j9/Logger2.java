// Stand-in for an obfuscated Google Play services class: a logger.
package j9;

public final class Logger2 {
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }
}
