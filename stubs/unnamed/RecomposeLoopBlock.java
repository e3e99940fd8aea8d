// Stands for compose runtime's Recomposer$recompositionRunner$2$2 (runs the runner's block with the parent frame clock in its coroutineScope), built by reflection, for the app's copy of recompositionRunner (MultiStateCoroutine 12): kind 8 only
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class RecomposeLoopBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private static final Constructor<?> LOOP = ReflectiveCalls.constructor(
            "androidx.compose.runtime.Recomposer$recompositionRunner$2$2", Function3.class, MonotonicFrameClock.class, Continuation.class);

    private final Function2<CoroutineScope, Continuation<? super Unit>, Object> block;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RecomposeLoopBlock(Function3 runnerBlock, MonotonicFrameClock parentFrameClock, Continuation<?> completion, int kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("RecomposeLoopBlock kind " + kind);
        }
        block = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) ReflectiveCalls.construct(LOOP, runnerBlock, parentFrameClock, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return block.invoke(scope, continuation);
    }
}
