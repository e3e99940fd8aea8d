// R8-outlined require failure of compose-ui layout code (renamed holder): throws IllegalArgumentException with the message
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
