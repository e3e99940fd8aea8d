// kotlinx.coroutines.CoroutineDispatcher (renamed): the base AndroidUiDispatcher (ChoreographerDispatcher) extends, dispatch(CoroutineContext, Runnable) its abstract member
package unnamed;

public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
