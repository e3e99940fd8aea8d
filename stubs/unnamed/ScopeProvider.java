// kotlinx.coroutines.CoroutineScope (renamed); runScoped is coroutineScope(block)
package unnamed;

public interface ScopeProvider extends kotlinx.coroutines.CoroutineScope {
    /** kotlinx's coroutineScope(block), as SuspendBlock2 19 calls it on this name */
    static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return Scopes.runScoped(block, continuation);
    }


    /** the scope's coroutineContext under the name Room's blocking bridge reads it by */
    default kotlin.coroutines.CoroutineContext getScope() {
        return getCoroutineContext();
    }
}
