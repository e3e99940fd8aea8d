// kotlinx.coroutines.CoroutineScope (renamed)
package unnamed;

public interface ScopeProvider extends kotlinx.coroutines.CoroutineScope {

    /** the scope's coroutineContext under the name Room's blocking bridge reads it by */
    default kotlin.coroutines.CoroutineContext getScope() {
        return getCoroutineContext();
    }
}
