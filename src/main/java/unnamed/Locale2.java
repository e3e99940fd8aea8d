package unnamed;

/** The app language as the update card gets it from StringResolver.currentLocale. */
public final class Locale2 {
    public final Language language;

    public Locale2(Language language) {
        this.language = language;
        this.h = language == Language.Fa ? e92.Rtl : e92.Ltr;
    }

    /** The language's layout direction (Persian right to left), as the connection status card reads it. */
    public final e92 h;
}
