// A renamed library suspend function whose resumption frame is ResumableBlock (no caller shows what it runs); headless, it completes at once with Unit
package unnamed;

public final class BlockRunner {
    private BlockRunner() {
    }

    public static Object runBlock(Object receiver, Object target, Object producer, Object key, Object item, Object state, Object content,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
