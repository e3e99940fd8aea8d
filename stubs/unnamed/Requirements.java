// Stands for kotlin's require failure: throws IllegalArgumentException with the message.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void failRequirement(String message) { throw new IllegalArgumentException(message); }

    /** require failure under the name fail */
    public static void fail(String message) { failRequirement(message); }
}
