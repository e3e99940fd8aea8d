// R8-merged throw helpers of kotlin (renamed holder): a failed check (IllegalStateException) and an empty collection's first (NoSuchElementException)
package unnamed;

public final class ErrorOps {
    private ErrorOps() {
    }

    public static void failPrecondition() {
        throw new IllegalStateException("Check failed.");
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
