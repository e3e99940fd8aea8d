package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The screens' texts in the app language: the root content provides the language through
 * LOCAL_LANGUAGE, and each LocalizedCopy is shown as given in that language (resolve, also
 * named c and stringResource; currentLanguage, also named b and, with the composer alone, resolve).
 */
public final class StringResolver {
    /** Persian until the root provides the stored app language. */
    public static final ProvidableCompositionLocal<Language> LOCAL_LANGUAGE =
            CompositionLocalKt.staticCompositionLocalOf(() -> Language.Fa);

    private StringResolver() {
    }

    public static Language currentLanguage(qe1 composer) {
        return (Language) composer.j(LOCAL_LANGUAGE);
    }

    public static Language b(qe1 composer) {
        return currentLanguage(composer);
    }

    public static String resolve(LocalizedCopy copy, qe1 composer) {
        return copy.select(currentLanguage(composer));
    }

    public static String c(LocalizedCopy copy, qe1 composer) {
        return resolve(copy, composer);
    }

    public static String stringResource(LocalizedCopy copy, qe1 composer) {
        return resolve(copy, composer);
    }

    /** The app language as the update card takes it. */
    public static Locale2 currentLocale(qe1 composer) {
        return new Locale2(currentLanguage(composer));
    }

    public static Language resolve(qe1 composer) {
        return currentLanguage(composer);
    }
}
