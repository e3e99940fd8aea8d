// Stands for an R8-merged static holder (renamed): runScoped is kotlinx's coroutineScope(block)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    /** coroutineScope(block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
