// compose-ui text's InlineClassHelper throw helper (renamed holder): a failed require on a text range (IllegalArgumentException with the message)
package unnamed;

public final class RangeErrors {
    private RangeErrors() {
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }
}
