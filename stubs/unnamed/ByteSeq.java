// okio.ByteString (renamed): size and byteAt (getByte) of an immutable byte sequence
package unnamed;

public class ByteSeq extends okio.ByteString {
    public ByteSeq(byte[] data) {
        super(data);
    }

    public byte byteAt(int index) {
        return getByte(index);
    }
}
