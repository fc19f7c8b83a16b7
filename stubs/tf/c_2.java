// Stand-in for an obfuscated okio class: a source guarded by a timeout.
package tf;

public final class c_2 implements Source {
    public final Timeout timeout;
    public final Source source;

    public c_2(Timeout timeout, Source source) {
        this.timeout = timeout;
        this.source = source;
    }
}
