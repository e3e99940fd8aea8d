// androidx.compose.material3.MaterialTheme (renamed holder): typography, the LocalTypography the composition holds
package unnamed;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static Typography typography(UiComposer composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
