// androidx.compose.material3's ripple indication (RippleNodeFactory, renamed; headless): bounded, radius in dp (NaN unspecified) and packed colour; nothing is drawn
package unnamed;

public final class AnimatedValueState {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public AnimatedValueState(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
