// Stands for kotlin's require failure: throws IllegalArgumentException with the message.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) { throw new IllegalArgumentException(message); }
}
