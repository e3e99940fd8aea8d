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

    /** require failure: IllegalArgumentException with the message */
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    /** require failure with a message built from any value */
    public static void illegalArgumentMessage(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }

    /** require failure with a message of four parts and a closing character */
    public static void illegalArgumentJoin(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }

    /** check failure: IllegalStateException with the message followed by the value */
    public static void illegalStateWith(Object value, String message) { throw new IllegalStateException(message + value); }
}
