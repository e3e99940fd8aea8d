// androidx.compose.material3.TypographyKt (obfuscated holder): d is LocalTypography, staticCompositionLocalOf { Typography() } with pv1 as the Typography
package unnamed;

public final class qv1 {
    public static final q64 d = new q64(() -> new pv1());

    private qv1() {
    }
}
