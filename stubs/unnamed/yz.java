// protobuf's ByteString as its literal subclass (obfuscated; plain stand-in over a00)
package unnamed;

public class yz extends a00 {
    public yz(byte[] bytes) {
        super(bytes);
    }
}
