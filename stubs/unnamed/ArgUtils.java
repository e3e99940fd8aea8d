// Stands for kotlin.text.StringsKt.take (truncate).
package unnamed;

import kotlin.text.StringsKt;

public final class ArgUtils {
    private ArgUtils() {
    }

    public static String truncate(int n, String text) { return StringsKt.take(text, n); }
}
