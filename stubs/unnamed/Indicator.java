// A foundation-layout offset modifier node (renamed; headless, a ChainNode): places its child size dp along x (y 0), through placeRelative when vertical is set, else place
package unnamed;

public class Indicator extends ChainNode {
    public boolean vertical;
    public float size;

    public Indicator(boolean vertical, float size) {
        this.vertical = vertical;
        this.size = size;
    }
}
