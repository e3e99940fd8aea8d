// androidx.compose.material3.TypographyKt (renamed holder): LocalTypography, whose default is the material Typography
package unnamed;

public final class TypographyLocals {
    private static final ProvidableKey TYPOGRAPHY = ProvidableKey.staticOf(() -> Typography.DEFAULT);
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = TYPOGRAPHY::local;

    private TypographyLocals() {
    }
}
