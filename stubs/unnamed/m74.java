// kotlin.text.StringsKt (obfuscated name)
package unnamed;

public final class m74 {
    private m74() {
    }

    public static boolean D0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence Z0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    public static boolean u0(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static String Y0(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
