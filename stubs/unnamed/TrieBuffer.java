// Stands for okio.Buffer as okio's Options trie builder writes it (renamed; Buffer is final): byteCount, writeInt and writeAll
package unnamed;

public final class TrieBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long byteCount;

    public TrieBuffer writeInt(int value) {
        buffer.writeInt(value);
        byteCount = buffer.size();
        return this;
    }

    public long writeAll(TrieBuffer source) {
        long written = source.buffer.size();
        buffer.write(source.buffer, written);
        byteCount = buffer.size();
        source.byteCount = source.buffer.size();
        return written;
    }
}
