// Stands for kotlin.text.StringsKt under another name: trim, isBlank, split, trimStart/trimEnd, substringBefore/substringAfter.
package unnamed;

import java.util.List;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters) with its defaults (ignoreCase false, no limit); the mask is the default mask */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String trimStart(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars).toString();
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars).toString();
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }
}
