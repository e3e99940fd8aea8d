// androidx.compose.ui.unit.Density (renamed): the density and font scale a layout reads
package unnamed;

public interface ScreenDensity {
    float fontScale();
}
