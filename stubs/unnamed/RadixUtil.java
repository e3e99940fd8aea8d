// kotlin.text's checkRadix (CharsKt, renamed holder): hands on to the stdlib's, which throws for a radix outside 2..36
package unnamed;

public final class RadixUtil {
    private RadixUtil() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
