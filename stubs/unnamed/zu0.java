// Stands for androidx.compose.ui.unit.Density (obfuscated): density, font scale, F = Dp.toPx.
package unnamed;

public interface zu0 {
    float getDensity();

    float getFontScale();

    default float F(float dp) { return dp * getDensity(); }
}
