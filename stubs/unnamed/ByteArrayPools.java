// Stands for ktor-io's ByteArrayPool (io.ktor.utils.io.pool), the shared byte array pool ktor's channel split borrows its buffer from: DEFAULT is that pool.
package unnamed;

public final class ByteArrayPools {
    private ByteArrayPools() {
    }

    public static final io.ktor.utils.io.pool.ObjectPool<byte[]> DEFAULT = io.ktor.utils.io.pool.ByteArrayPoolKt.getByteArrayPool();
}
