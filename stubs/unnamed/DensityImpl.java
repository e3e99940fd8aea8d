// Stands for androidx.compose.ui.unit.DensityImpl (the plain density and font scale pair behind Density(density, fontScale)).
package unnamed;

public class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
