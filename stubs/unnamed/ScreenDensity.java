// androidx.compose.ui.unit.Density (renamed): the density and font scale a layout reads
package unnamed;

public interface ScreenDensity {
    float fontScale();


    /** Density.density (headless: 1, a pixel is a dp) */
    default float density() {
        return 1.0f;
    }

    /** Density.toDp of an Int pixel count */
    default float pxToDp(int px) {
        return px / density();
    }
}
