// androidx.compose.material3.TypographyKt (renamed holder; headless): resolve is getValue(TypographyKeyTokens), the style of the composition's LocalTypography for the token
package unnamed;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    /** The style of the headless Typography for the token */
    public static TextStyleValue resolve(TypographyKeyTokens key, Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        switch (key) {
            case BodySmall:
                return typography.bodySmall;
            default:
                throw new UnsupportedOperationException("typography token " + key);
        }
    }
}
