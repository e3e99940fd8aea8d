package unnamed;

/** The app language as the update card gets it from StringResolver.currentLocale. */
public final class Locale2 {
    public final Language language;

    public Locale2(Language language) {
        this.language = language;
    }
}
