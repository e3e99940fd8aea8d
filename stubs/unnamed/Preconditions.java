// Stands for kotlin's require failure as okio calls it: throws IllegalArgumentException with the message.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
