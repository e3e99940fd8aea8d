// an R8-merged holder of suspend functions (renamed; coroutines): the functions whose state machines ResumeContinuation2 and CollectingContinuation resume; headless, nothing is awaited and no item collected
package unnamed;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object awaitResult(Object a, Object b, Object c, Object d, Object e, Object f, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object collectItems(Object a, Object b, Object c, Object d, Object e, Object f, Object g, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
