// Stand-in for an obfuscated okio class (RealBufferedSink).
package tf;

public final class RealBufferedSink implements BufferedSink {
    public final Sink sink;
    public final Buffer buffer = new Buffer();

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }
}
