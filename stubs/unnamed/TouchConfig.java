// androidx.compose.ui.platform.ViewConfiguration (renamed; headless): the minimum touch target, 48 by 48 dp packed as a DpSize
package unnamed;

public class TouchConfig {
    public long minTouchTargetSize() {
        long side = Float.floatToRawIntBits(48.0f) & 0xffffffffL;
        return side << 32 | side;
    }
}
