// androidx.compose.runtime's RememberedCoroutineScope (renamed): the kotlinx.coroutines.CoroutineScope rememberCoroutineScope gives
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
