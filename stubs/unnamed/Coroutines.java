// Stands for kotlin's checkRadix and Char.isWhitespace.
package unnamed;

import kotlin.text.CharsKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }

    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
}
