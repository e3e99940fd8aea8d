// Stands for an R8-merged holder of string helpers (renamed): concat is the three-part string template Kotlin compiles to a builder
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) { return first + second + third; }

    /** the two-part template prefix + value of a long */
    public static String withLong(long value, String prefix) { return prefix + value; }
    /** The Persian or the English text by the app-language code (LanguagePicker.pick). */
    public static String select(String languageCode, String persian, String english) {
        return LanguagePicker.pick(languageCode, persian, english);
    }

    /** the int sibling of withLong */
    public static String withInt(int value, String prefix) { return prefix + value; }
}
