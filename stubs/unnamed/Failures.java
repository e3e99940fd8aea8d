// Stands for the R8-outlined failure of a kotlin cast (renamed holder): classCast throws ClassCastException; with kotlin's require, when and collection failures (illegalArgumentJoin, noWhenBranch, noSuchElement, notSupported) and check (illegalState)
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void classCast() { throw new ClassCastException(); }

    /** require failure with a message of four parts and a closing character (SharedLambda.illegalArgumentJoin) */
    public static void illegalArgumentJoin(String a, String b, String c, String d, int last) {
        SharedLambda.illegalArgumentJoin(a, b, c, d, last);
    }

    /** NoSuchElementException with the message */
    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }

    /** a when with no matching branch */
    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }

    /** a failed check: IllegalStateException with the message */
    public static void illegalState(String message) { throw new IllegalStateException(message); }

    /** an operation the receiver does not support */
    public static void notSupported() { throw new UnsupportedOperationException(); }

    /** okhttp's IOException for a handshake it cannot use (Handshake.get), under the name the Kotlin helpers call */
    public static void raise(String message) { Assertions.j(message); }

    /** an empty collection's minBy/first (kotlin throws it without a message) */
    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }

    /** a failed check(...) with the message (IllegalStateException), as compose's font resolver throws it */
    public static void report(String message) { throw new IllegalStateException(message); }

    /** kotlin's require failure: IllegalArgumentException with the message */
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
