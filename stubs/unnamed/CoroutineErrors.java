// Stands for kotlin's require failure: throws IllegalArgumentException with the message.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwInvalidInput(String message) { throw new IllegalArgumentException(message); }
}
