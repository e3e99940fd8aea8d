// An unidentified pointer-input suspend helper (R8-renamed) whose state machine (ChainContinuation) keeps a pointer-event scope and a dispatcher; headless no pointer events come, so it ends at once
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Object chainStep(Object scope, Object source, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
