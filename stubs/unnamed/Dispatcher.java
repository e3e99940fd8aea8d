// kotlinx.coroutines.CoroutineDispatcher (renamed)
package unnamed;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
