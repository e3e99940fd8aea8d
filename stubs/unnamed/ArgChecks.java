// Stands for kotlin's require failure (renamed holder): failArgument throws IllegalArgumentException with the message
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void failArgument(String message) { throw new IllegalArgumentException(message); }
}
