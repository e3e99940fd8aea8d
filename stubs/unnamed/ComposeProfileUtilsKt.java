// Stands for kotlinx.coroutines.CoroutineScope(context) (createNamedScope, i).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeProfileUtilsKt {
    private ComposeProfileUtilsKt() {
    }

    public static h00 createNamedScope(CoroutineContext context) { return new h00(context); }
    public static h00 i(CoroutineContext context) { return new h00(context); }
}
