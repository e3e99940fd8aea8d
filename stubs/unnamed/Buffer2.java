// okio.Buffer (renamed; SegmentBuffer is the segment-chain stand-in of the same class): hands on to a real one; write(byteCount, source) writes source's first byteCount bytes; write(byteString) writes all of its bytes
package unnamed;

public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();

    public Buffer2 write(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
        return this;
    }

    /** write(byteString): all of its bytes */
    public Buffer2 write(ByteString bytes) {
        buffer.write(bytes.data);
        return this;
    }
}
