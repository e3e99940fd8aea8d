// okio.BufferedSource (renamed): the members the decompiled readers call
package unnamed;

public interface PeekableQueue {
    void require(long byteCount);

    SegmentBuffer getBuffer();

    PeekableQueue peek();

    void close() throws java.io.IOException;
}
