// Stands for kotlin's String.equals(other, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) { return StringsKt.equals(first, second, ignoreCase); }
}
