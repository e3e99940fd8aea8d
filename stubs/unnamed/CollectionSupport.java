// Stands for an R8-merged holder (renamed): handleException is kotlinx.coroutines' handleCoroutineException (the context's exception handler, else the global ones); presentationOf is the app's own subscription-card status presentation
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The subscription card's presentation of its status (the app's own): the status's display mode. */
    public static ConnectionMode presentationOf(ServiceSummary status) {
        return status.getStatus();
    }
}
