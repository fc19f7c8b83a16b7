// Stand-in for an obfuscated okio class (BufferedSink).
package tf;

public interface BufferedSink extends Sink {
}
