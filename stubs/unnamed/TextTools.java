// kotlin.text.StringsKt (renamed holder, as StringOps): substringBefore(delimiter, missingDelimiterValue) with the receiver second, and isBlank
package unnamed;

public final class TextTools {
    private TextTools() {
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missing);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
