// Stands for kotlinx 1.10.2's FlowCoroutine (package-private there): flowScope's ScopeCoroutine over the caller's continuation, whose childCancelled, as the library's, takes a ChildCancelledException as handled and cancels itself for any other cause, for the app's inlined flowScope (SuspendTask 26)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ScopedCoroutine extends ScopeCoroutine<Object> {
    public ScopedCoroutine(Continuation<Object> uCont, CoroutineContext context) {
        super(context, uCont);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
