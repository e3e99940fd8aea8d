// androidx.compose.material3.RippleKt (renamed holder; headless): ripple$default under the name createBorder, in the (mask, color, bounded) order AnimationStates.create takes; the tab bar's ink is ripple(bounded = false, color) with radius defaulted (mask 2)
package unnamed;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static RippleIndication createBorder(int mask, long color, boolean bounded) {
        return AnimationStates.create(mask, color, bounded);
    }
}
