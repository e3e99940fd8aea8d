// androidx.compose.ui.geometry.Size statics on a packed size (obfuscated holder): b maxDimension, c minDimension
package unnamed;

public final class e14 {
    private e14() {
    }

    public static float b(long size) {
        return Math.max(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float c(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
