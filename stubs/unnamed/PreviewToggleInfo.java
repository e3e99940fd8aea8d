// kotlinx.coroutines.CoroutineScope (renamed): the tour's remembered coroutine scope, as its footer reads it (TaskScope is its name where the tour makes it)
package unnamed;

public interface PreviewToggleInfo extends kotlinx.coroutines.CoroutineScope {
}
