// Stand-in for an obfuscated Google Play services class: holds the analytics logger.
package j9;

public final class Analytics {
    public static final Logger2 logger = new Logger2("FA");
}
