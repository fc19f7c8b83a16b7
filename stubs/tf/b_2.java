// Stand-in for an obfuscated okio class: a sink guarded by a timeout.
package tf;

public final class b_2 implements Sink {
    public final Timeout timeout;
    public final Sink sink;

    public b_2(Timeout timeout, Sink sink) {
        this.timeout = timeout;
        this.sink = sink;
    }
}
