// kotlinx.coroutines.GlobalScope (renamed): the scope bound to no job, with the empty context
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DetachedScope implements kotlinx.coroutines.CoroutineScope {
    public static final DetachedScope INSTANCE = new DetachedScope();

    private DetachedScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }

    /** the same scope, under the name the Kotlin helpers read */
    public static final DetachedScope instance = INSTANCE;
}
