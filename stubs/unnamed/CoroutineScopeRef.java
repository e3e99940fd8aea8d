// androidx.compose.runtime's RememberedCoroutineScope (renamed): the kotlinx.coroutines.CoroutineScope rememberCoroutineScope gives; it is the tour footer's PreviewToggleInfo too (the same scope, one name per site)
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope, PreviewToggleInfo {
}
