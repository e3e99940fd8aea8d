// Stands for kotlin.text.StringsKt's startsWith/equals with ignoreCase and toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean equalsText(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
