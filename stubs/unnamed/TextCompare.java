// kotlin.text.StringsKt.equals(String, String, boolean) (renamed holder)
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
