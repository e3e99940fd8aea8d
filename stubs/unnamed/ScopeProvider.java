// kotlinx.coroutines.CoroutineScope (renamed)
package unnamed;

public interface ScopeProvider extends kotlinx.coroutines.CoroutineScope {
}
