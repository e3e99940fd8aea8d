// androidx.compose.foundation.layout.OffsetNode (renamed; headless, a ChainNode): the x and y offsets in dp and whether placement follows layout direction (relative)
package unnamed;

public class Indicator3 extends ChainNode {
    public float offsetX;
    public float offsetY;
    public boolean relative;

    public Indicator3(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
