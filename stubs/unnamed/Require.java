// Stands for kotlin's require failure: throws IllegalArgumentException with the message.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void check(String message) { throw new IllegalArgumentException(message); }
}
