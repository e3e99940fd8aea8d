// Stands for the suspend channel helpers ktor's channel split and request-body logging call (an R8-merged holder): ktor-io's ByteReadChannel.readAvailable(buffer, 0, length) and readRemaining, kotlinx.coroutines' Collection<Deferred>.awaitAll.
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;

public final class ChannelOps {
    private ChannelOps() {
    }

    public static Object readAvailable(ByteReadChannel channel, byte[] buffer, int length, Continuation continuation) {
        return io.ktor.utils.io.ByteReadChannelOperationsKt.readAvailable(channel, buffer, 0, length, continuation);
    }

    public static Object readRemaining(ByteReadChannel channel, Continuation continuation) {
        return io.ktor.utils.io.ByteReadChannelOperationsKt.readRemaining(channel, continuation);
    }

    public static Object awaitAll(java.util.Collection<? extends kotlinx.coroutines.Deferred<?>> deferreds, Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }
}
