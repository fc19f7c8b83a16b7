// Stand-in for an obfuscated Google Play services class (ByteString): bytes read by index.
package d9;

public final class v5_2 {
    private final byte[] bytes;

    public v5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int e() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
