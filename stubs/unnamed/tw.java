// compose runtime's BroadcastFrameClock$FrameAwaiter (obfuscated name; package-private there): a and b are its continuation and onFrame, in its field order; kr.j hands the real awaiter, built from them, to the queue
package unnamed;

import androidx.compose.runtime.internal.AwaiterQueue;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

@SuppressWarnings("rawtypes")
public final class tw {
    private static final Constructor<?> AWAITER = ReflectiveCalls.constructor(
            "androidx.compose.runtime.BroadcastFrameClock$FrameAwaiter", Function1.class, CancellableContinuation.class);

    public CancellableContinuation a;
    public Function1 b;

    /** The library's FrameAwaiter(onFrame, continuation) for these two values. */
    AwaiterQueue.Awaiter awaiter() {
        return (AwaiterQueue.Awaiter) ReflectiveCalls.construct(AWAITER, b, a);
    }
}
