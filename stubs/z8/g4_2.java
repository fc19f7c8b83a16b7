// Stand-in for an obfuscated Google Play services class: a marker interface.
package z8;

public interface g4_2 {
}
