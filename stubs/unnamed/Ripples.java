// androidx.compose.material3.RippleKt (renamed holder; headless): ripple(bounded, radius, color) with its default masks
package unnamed;

public final class Ripples {
    /** Dp.Unspecified */
    private static final float UNSPECIFIED = Float.NaN;

    private Ripples() {
    }

    /** ripple$default(color) with bounded and radius left at their defaults (mask 3) */
    public static RippleIndication bounded(int mask, long color, boolean unused) {
        return new RippleIndication(true, UNSPECIFIED, color);
    }

    /** ripple(bounded = false, radius, color): an unbounded ripple of the given radius */
    public static RippleIndication radial(float radius, long color, boolean bounded) {
        return new RippleIndication(bounded, radius, color);
    }

    /** ripple$default(color), as bounded */
    public static RippleIndication ripple(int mask, long color, boolean unused) {
        return bounded(mask, color, unused);
    }
}
