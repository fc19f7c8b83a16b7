// Stand-in for an obfuscated Google Play services class: a consumer.
package v8;

public interface le1 {
    void zza(Object target);
}
