// Stands for kotlin's require failure (fail: IllegalArgumentException) and check failure (failCheck: IllegalStateException); R8-merged with lambdas of compose foundation (kind 9: a spaced arrangement's alignment)
package unnamed;

public final class SharedLambda implements ud1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 9: where the arranged children start within (size, layoutDirection); headless, at 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void failCheck(String message) { throw new IllegalStateException(message); }
}
