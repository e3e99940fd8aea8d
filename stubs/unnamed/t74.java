// kotlin.text.StringsKt (obfuscated name): r0 = startsWith, l0 = equals (both with ignoreCase), t0 = toLongOrNull, j0 = concatToString(start, end).
package unnamed;

import kotlin.text.StringsKt;

public final class t74 {
    private t74() {
    }

    public static boolean r0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean l0(String first, String second, boolean ignoreCase) { return StringsKt.equals(first, second, ignoreCase); }

    public static Long t0(String text) { return StringsKt.toLongOrNull(text); }

    public static String j0(char[] chars, int start, int end) { return StringsKt.concatToString(chars, start, end); }
}
