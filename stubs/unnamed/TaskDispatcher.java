// kotlinx.coroutines.CoroutineDispatcher (renamed)
package unnamed;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key key = kotlinx.coroutines.CoroutineDispatcher.Key;
}
