// androidx.compose.material3.TypographyKt (renamed holder): LocalTypography, whose default is the material Typography
package unnamed;

public final class TypographyLocals {
    private static final ProvidableKey TYPOGRAPHY = ProvidableKey.staticOf(() -> Typography.DEFAULT);
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = TYPOGRAPHY::local;

    private TypographyLocals() {
    }

    /** LocalTypography, under its readable name */
    public static final CompositionLocalKey LocalTypography = LOCAL_TYPOGRAPHY;
}
