// Stands for kotlin.text's String.toLongOrNull() and String.equals(other, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsers {
    private StringParsers() {
    }

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }
}
