// androidx.compose.foundation.gestures.ScrollingLogic (renamed; headless, nothing scrolls): its axis and direction helpers, d reverseIfNeeded, h toOffset, g toFloat, c dispatchScroll; k is the scope a scroll is dispatched in; mapOffset reverseIfNeeded(Offset), toScalar toFloat
package unnamed;

public class ScaleAnimator {
    public final boolean vertical;
    public final boolean reverseDirection;
    public Object k;

    public ScaleAnimator(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public final float d(float value) {
        return reverseDirection ? value * -1.0f : value;
    }

    /** The delta on this axis as a packed Offset (x in the high bits, y in the low). */
    public final long h(float value) {
        if (value == 0.0f) {
            return 0L;
        }
        float x = vertical ? 0.0f : value;
        float y = vertical ? value : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** reverseIfNeeded of a packed Offset: both parts negated when the direction is reversed */
    public final long mapOffset(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toFloat under the name the drag handler calls (g) */
    public final float toScalar(long offset) {
        return g(offset);
    }

    /** This axis's part of a packed Offset. */
    public final float g(long offset) {
        return vertical ? Float.intBitsToFloat((int) (offset & 0xffffffffL)) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** dispatchScroll(scope, delta, source): the consumed part of a packed Offset; nothing scrolls here, so none is consumed. */
    public final long c(Object scope, long delta, int source) {
        return 0L;
    }

    /** ScrollingLogic.orientation, from the vertical flag */
    public final y23 getOrientation() {
        return vertical ? y23.Vertical : y23.Horizontal;
    }
}
