// androidx.compose.foundation.gestures.ScrollingLogic (obfuscated; ScaleAnimator is its renamed headless stand-in, which this one extends): e is reverseIfNeeded of a packed Offset
package unnamed;

public class ys3 extends ScaleAnimator {
    public ys3(boolean vertical, boolean reverseDirection) {
        super(vertical, reverseDirection);
    }

    public final long e(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
