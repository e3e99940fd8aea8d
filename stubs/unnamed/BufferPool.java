// A buffer pool (renamed; plain stand-in): its kind is kept, nothing is pooled
package unnamed;

public final class BufferPool {
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }
}
