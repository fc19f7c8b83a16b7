// Stand-in for an obfuscated Google Play services class: takes an object.
package z8;

public interface Handler2 {
    void accept(Object o);
}
