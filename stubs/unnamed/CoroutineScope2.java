// kotlinx.coroutines.CoroutineScope (renamed)
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
