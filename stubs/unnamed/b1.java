// R8-merged precondition throw helpers of kotlin (obfuscated holder); new b1(kind) is a member of its lambda group (9: Arrangement.spacedBy's alignment, headless: nothing is placed)
package unnamed;

public final class b1 {
    public final int kind;

    public b1(int kind) {
        this.kind = kind;
    }

    /** check() failure. */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** require() failure. */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requireNotNull() failure. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The throw after a call that returns Nothing. */
    public static void n() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** check() failure under the name the Kotlin lambdas call it by. */
    public static void illegalState(String message) {
        s(message);
    }

    /** compose runtime's error(): an IllegalStateException, under the name its snapshot lambdas call. */
    public static void fail(String message) {
        s(message);
    }

    /** checkNotNull()'s failure (an IllegalStateException) under the name the Kotlin helpers call. */
    public static void raise(String message) {
        s(message);
    }
}
