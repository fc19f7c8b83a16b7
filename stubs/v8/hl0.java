// Stand-in for an obfuscated Google Play services class: a target whose zzn() is run.
package v8;

public interface hl0 {
    void zzn();
}
