// Stands for kotlin's checkRadix and Char.isWhitespace, R8-merged with compose-ui's ComposedModifierKt.materialize (headless: the chain as it is).
package unnamed;

import kotlin.text.CharsKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }

    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }

    public static Modifier2 materialize(qe1 composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
