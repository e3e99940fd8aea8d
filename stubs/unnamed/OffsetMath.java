// androidx.compose.ui.geometry.Offset (renamed; boxed: x in the high 32 bits, y in the low): copy and times in the static form R8 leaves them
package unnamed;

public final class OffsetMath {
    public final long packed;

    public OffsetMath(long packed) {
        this.packed = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** copy$default with one value given: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    /** offset * operand */
    public static long times(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }
}
