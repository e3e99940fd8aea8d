package unnamed;

/** A copy in the app language of the composition (StringResolver.resolve under the session panel's name). */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String get(LocalizedCopy copy, qe1 composer) {
        return StringResolver.resolve(copy, composer);
    }
}
