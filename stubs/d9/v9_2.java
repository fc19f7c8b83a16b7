// Stand-in for an obfuscated Google Play services class: a measurement flag.
package d9;

public final class v9_2 {
    public static final v9_2 d = new v9_2();

    /** The flag's value; a flag no server has set is off. */
    public volatile Boolean value = Boolean.FALSE;

    public v9_2 zza_2() {
        return this;
    }

    public Object zzs() {
        return value;
    }
}
