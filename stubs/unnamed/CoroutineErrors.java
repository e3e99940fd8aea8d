// Stands for kotlin's require failure: throws IllegalArgumentException with the message; check failure: IllegalStateException; R8-merged with lambdas of compose foundation (kind 9: a spaced arrangement's alignment); k, s and reportUnexpected are throw helpers (NullPointerException, IllegalStateException, the snapshot observer's unexpected notification)
package unnamed;

public final class CoroutineErrors implements ud1 {
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    /** Kind 9: where the arranged children start within (size, layoutDirection); headless, at 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwInvalidInput(String message) { throw new IllegalArgumentException(message); }

    /** kotlin's check failure: throws IllegalStateException with the message. */
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    /** an AutoValue builder's missing-property failure: NullPointerException with the message */
    public static void k(String message) { throw new NullPointerException(message); }

    /** compose runtime's SnapshotStateObserver report(): an unexpected pending-changes value */
    public static void reportUnexpected() { throw new IllegalStateException("Unexpected notification"); }

    /** a builder's check failure: IllegalStateException with the message */
    public static void s(String message) { throw new IllegalStateException(message); }

    /** OkHttp's require failure (TlsVersion.forJavaName): an IllegalArgumentException. */
    public static void fail(String message) { illegalArgument(message); }
}
