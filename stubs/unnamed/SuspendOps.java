// An unidentified suspend await with a time limit (R8-renamed) whose frame is SuspendContinuation2; headless nothing is awaited, so it ends at once with no result
package unnamed;

public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object await(Object source, long timeoutMillis, Object continuation) {
        return null;
    }
}
