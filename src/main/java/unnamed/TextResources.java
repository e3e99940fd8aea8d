package unnamed;

/** The screens' copy in the app language: StringResolver under the name the import and sign-in screens use. */
public final class TextResources {
    private TextResources() {
    }

    public static String resolve(LocalizedCopy copy, qe1 composer) {
        return StringResolver.resolve(copy, composer);
    }

    /** resolve under the help screens' name */
    public static String text(LocalizedCopy copy, qe1 composer) {
        return resolve(copy, composer);
    }

    /** The app language the screens' dates, sizes and counts are formatted in (Formatters take it). */
    public static Language formatter(qe1 composer) {
        return StringResolver.currentLanguage(composer);
    }

    /** The app language under the help screens' name. */
    public static Language locale(qe1 composer) {
        return StringResolver.currentLanguage(composer);
    }
}
