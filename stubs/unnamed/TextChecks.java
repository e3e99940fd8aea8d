// Stands for kotlin.text.StringsKt.isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
