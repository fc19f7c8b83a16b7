// Stand-in for an obfuscated Google Play services class: a flag value supplier.
package j9;

public interface w2_2 {
    Object zza_5();
}
