// Stand-in for an obfuscated okio class (BufferedSource).
package tf;

public interface BufferedSource extends Source {
}
