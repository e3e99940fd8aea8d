// Stands for kotlin's require failures in Room's database builder: IllegalArgumentException; unreachable is the NoWhenBranchMatchedException of an exhaustive when.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void raise(String message) { throw new IllegalArgumentException(message); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
}
