// Stand-in for an obfuscated okio class (RealBufferedSource).
package tf;

public final class RealBufferedSource implements BufferedSource {
    public final Source source;
    public final Buffer buffer = new Buffer();

    public RealBufferedSource(Source source) {
        this.source = source;
    }
}
