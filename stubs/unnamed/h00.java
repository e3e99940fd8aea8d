// Stands for kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) returns (under the scope names tj0, CoroutineScope2 and CoroutineScopeRef too).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class h00 implements tj0, CoroutineScope2, CoroutineScopeRef {
    private final CoroutineScope scope;

    /** The scope's context, looked up by key (M) */
    public final ContextLookup h;

    public h00(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.h = new ContextLookup(this.scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
