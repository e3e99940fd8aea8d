// Stands for kotlin's checkRadix.
package unnamed;

import kotlin.text.CharsKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }
}
