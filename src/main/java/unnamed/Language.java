package unnamed;

/**
 * The two app languages. An unknown or missing code reads as Persian, the app's first language.
 */
public enum Language {
    Fa("fa"),
    En("en");

    public static final SizeSpec Companion = new SizeSpec();

    public final String code;
    /** The app-language tag, the code. */
    public final String tag;

    Language(String code) {
        this.code = code;
        this.tag = code;
    }

    /** The language of an app-language tag, as fromCode reads it (the view model's getLocale). */
    public static Language fromTag(String tag) {
        return fromCode(tag);
    }

    public static Language fromCode(String code) {
        return code != null && code.trim().toLowerCase(java.util.Locale.ROOT).startsWith("en") ? En : Fa;
    }
}
