// Stands for androidx.compose.ui.unit.DensityImpl as files read it field by field (density, fontScale): what Density(context) gives (DensityImpl under another name)
package unnamed;

public final class DensityState extends DensityImpl {
    public DensityState(float density, float fontScale) {
        super(density, fontScale);
    }
}
