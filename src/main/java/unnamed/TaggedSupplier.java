/*
 * A Function0 that runs one action chosen by kind. Kind 0 copies a byte array into a new Buffer2,
 * 1 peeks a PeekableQueue, and 2 closes it and returns Unit. Any other kind returns payload
 * unchanged, and every exception leaves invoke unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TaggedSupplier implements Function0 {

    public final int kind;
    public final Object payload;

    public TaggedSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    // The payload must match the kind; otherwise the cast fails with a
                    // ClassCastException, which is rethrown like any other error.
                    byte[] data = (byte[]) payload;
                    int size = data.length;

                    // Copy the bytes into a new buffer
                    Buffer2 newBuffer = new Buffer2();
                    newBuffer.write(size, data);

                    return newBuffer;
                case 1:
                    return  ((PeekableQueue) payload).peek();
                case 2:
                    ((PeekableQueue) payload).close();
                    return Unit.INSTANCE;
            }
            return payload;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only gives the catch
            // block a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original Throwable is thrown as
        // it is.
        throw (T) thrown;
    }
}
