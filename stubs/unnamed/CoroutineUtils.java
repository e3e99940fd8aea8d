// Material3's internal AnchoredDraggableKt (renamed): runWithCallback is its restartable(inputs, block) (MultiCaseSuspendLambda 0), reached through its synthetic accessor by reflection as Java and Kotlin cannot name it
package unnamed;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private static final Method RESTARTABLE = ReflectiveCalls.declared("androidx.compose.material3.internal.AnchoredDraggableKt",
            "access$restartable", Function0.class, Function2.class, Continuation.class);

    private CoroutineUtils() {
    }

    /** The block is a suspend lambda (a Function2 with its continuation), typed Object as Kotlin hands it. */
    public static Object runWithCallback(Function0<?> inputs, Object block, Continuation<?> continuation) {
        return ReflectiveCalls.call(RESTARTABLE, null, inputs, block, continuation);
    }
}
