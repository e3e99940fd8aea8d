// compose-runtime 1.11's RememberedCoroutineScope exception handler ($special$$inlined$CoroutineExceptionHandler$1) as LazyScopeHolder builds it: attaches the composition's stack trace, then hands on to the parent context's handler or rethrows
package unnamed;

import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeElementWrapper extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CompositionErrorContextImpl traceContext;
    public final LazyScopeHolder scope;

    public ScopeElementWrapper(CompositionErrorContextImpl traceContext, LazyScopeHolder scope) {
        super(CoroutineExceptionHandler.Key);
        this.traceContext = traceContext;
        this.scope = scope;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        traceContext.attachComposeStackTrace(exception, scope);
        // The holder's overlay context is always empty, so only the parent's handler is asked.
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) scope.parentContext.get(CoroutineExceptionHandler.Key);
        if (handler == null) {
            throw sneakyThrow(exception);
        }
        handler.handleException(context, exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
