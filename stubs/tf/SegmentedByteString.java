// Stand-in for an obfuscated okio class (SegmentedByteString): segments and their directory.
package tf;

public final class SegmentedByteString {
    public final byte[][] s;
    public final int[] v;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        this.s = segments;
        this.v = directory;
    }
}
