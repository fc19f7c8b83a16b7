// Stand-in for an obfuscated Google Play services class: supplies a value.
package j9;

public interface Evaluable {
    Object get();
}
