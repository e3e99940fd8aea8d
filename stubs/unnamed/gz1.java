// compose's InlineClassHelper (obfuscated holder): c is throwIllegalStateException
package unnamed;

public final class gz1 {
    private gz1() {
    }

    public static void c(String message) {
        CoroutineErrors.illegalState(message);
    }
}
