// Stands for kotlin.text's floating-point screening regex (ScreenFloatValueRegEx, private there), read through String.toDoubleOrNull(), which parses exactly what it matches.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberChecks {
    private NumberChecks() {
    }

    public static boolean isNumeric(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
