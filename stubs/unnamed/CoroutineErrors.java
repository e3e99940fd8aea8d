// Stands for kotlin's require failure: throws IllegalArgumentException with the message; check failure: IllegalStateException
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwInvalidInput(String message) { throw new IllegalArgumentException(message); }

    /** kotlin's check failure: throws IllegalStateException with the message. */
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
