// androidx.compose.material3.RippleNodeFactory (renamed; headless): a ripple's bounded flag, radius and colour, nothing is drawn (AnimatedValueState is another of its names, which extends it); an Indication (ey1), as the factory is, so the theme can provide it as LocalIndication
package unnamed;

public class RippleIndication implements ey1 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
