// Stands for kotlinx.coroutines.CoroutineScope(context) (createNamedScope, i) and CoroutineScope.cancel (x).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeProfileUtilsKt {
    private ComposeProfileUtilsKt() {
    }

    public static h00 createNamedScope(CoroutineContext context) { return new h00(context); }
    public static h00 i(CoroutineContext context) { return new h00(context); }
    public static void x(CoroutineScope scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }
}
