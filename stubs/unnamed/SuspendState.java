// Stands for kotlin's CoroutineSingletons, the suspension marker (the same as CoroutineState, under the name RetryContinuation reads it by).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
