// androidx.compose.material3.RippleNodeFactory (renamed; headless): a ripple's bounded flag, radius and colour, nothing is drawn
package unnamed;

public final class RippleIndication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
