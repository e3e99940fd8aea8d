// androidx.compose.ui.unit.IntOffset (renamed, boxed value class): x in the high 32 bits, y in the low
package unnamed;

public final class DurationValue {
    public final long packedValue;

    public DurationValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntOffset.plus on packed values */
    public static long plus(long first, long second) {
        return IntOffsetMath.plus(first, second);
    }
}
