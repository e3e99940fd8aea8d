// androidx.compose.material3.TypographyKt (renamed holder; headless): resolve is getValue(TypographyKeyTokens), the style of the composition's LocalTypography for the token
package unnamed;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    /** The styles the headless Typography holds; the others are not read */
    public static TextStyleValue resolve(TypographyKeyTokens key, Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        switch (key) {
            case DisplayMedium:
                return typography.displayMedium;
            case HeadlineSmall:
                return typography.headlineSmall;
            case BodyLarge:
                return typography.bodyLarge;
            case BodyMedium:
                return typography.bodyMedium;
            case BodySmall:
                return typography.bodySmall;
            case TitleSmall:
                return typography.titleSmall;
            case LabelSmall:
                return typography.labelSmall;
            default:
                throw new UnsupportedOperationException("typography token " + key);
        }
    }
}
