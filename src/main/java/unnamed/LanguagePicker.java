package unnamed;

/**
 * Picks the Persian or the English text by an app-language code.
 */
public final class LanguagePicker {
    private LanguagePicker() {
    }

    public static String pick(String languageCode, String persian, String english) {
        return Language.fromCode(languageCode) == Language.Fa ? persian : english;
    }
}
