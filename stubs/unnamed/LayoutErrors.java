// compose-ui's InlineClassHelper throw helpers (renamed holder): a failed require (IllegalArgumentException with the message)
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }
}
