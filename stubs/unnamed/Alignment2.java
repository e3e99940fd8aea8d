// androidx.compose.ui.BiasAlignment (renamed; headless stand-in): where children sit, by bias
package unnamed;

public final class Alignment2 {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
