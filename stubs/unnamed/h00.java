// Stands for kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) returns (under the scope names tj0, CoroutineScope2 and CoroutineScopeRef too).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class h00 implements tj0, CoroutineScope2, CoroutineScopeRef {
    private final CoroutineScope scope;

    public h00(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
