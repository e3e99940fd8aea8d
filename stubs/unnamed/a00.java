// protobuf's ByteString (obfuscated; plain stand-in): immutable bytes, h the empty one
package unnamed;

public class a00 {
    public static final a00 h = new a00(new byte[0]);

    private final byte[] bytes;

    public a00(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
