// Stands for kotlin.text's String.toLongOrNull() (StringsKt), as the JSON literal serializer calls it.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
