// Stand-in for an obfuscated Google Play services class: a marker interface.
package v8;

public interface Lifecycle {
}
