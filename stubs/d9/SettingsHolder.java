// Stand-in for an obfuscated Google Play services class: the settings whose flag value is read.
package d9;

public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();

    private final Flags flags = new Flags();

    public Flags flags() {
        return flags;
    }

    /** A flag's numeric value; 0 until it is set. */
    public static final class Flags {
        public volatile long value;

        public long value() {
            return value;
        }
    }
}
