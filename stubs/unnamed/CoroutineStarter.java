// kotlinx.coroutines.intrinsics undispatched start (renamed holder): startUndispatchedOrReturnIgnoreTimeout, handed on to the public withTimeout it serves
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    /** Runs block (a suspend (CoroutineScope) -> T) under the coroutine's time limit in the caller's continuation. */
    public static Object startUndispatched(DelayedRestarter coroutine, Object block) {
        return TimeoutKt.withTimeout(coroutine.timeMillis, (Function2) block, (Continuation) coroutine.uCont);
    }
}
