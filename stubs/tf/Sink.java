// Stand-in for an obfuscated okio class (Sink).
package tf;

public interface Sink {
}
