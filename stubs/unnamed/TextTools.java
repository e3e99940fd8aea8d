// kotlin.text.StringsKt (renamed holder, as StringOps): isBlank
package unnamed;

public final class TextTools {
    private TextTools() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
