// Stands for androidx.compose.ui.unit.DensityImpl as files read it field by field (density, fontScale): what Density(context) gives
package unnamed;

public final class DensityState implements Density {
    public final float density;
    public final float fontScale;

    public DensityState(float density, float fontScale) {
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
