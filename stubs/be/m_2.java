// Stand-in for an obfuscated library class: a c3_2 holding a buffer and its size limit.
package be;

import ae.c3_2;

import okio.Buffer;

public final class m_2 extends c3_2 {
    public final Buffer buffer;
    public final int limit;

    public m_2(Buffer buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }
}
