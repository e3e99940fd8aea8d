// Stands for an R8-merged holder (renamed): handleException is kotlinx.coroutines' handleCoroutineException (the context's exception handler, else the global ones)
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
