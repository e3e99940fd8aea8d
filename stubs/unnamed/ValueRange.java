// Stands for kotlin's ClosedFloatingPointRange<Float> built as 0..value (R8 kept only the end, every caller starts at 0); hands on to RangesKt.rangeTo.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class ValueRange {
    public final ClosedFloatingPointRange<Float> range;

    public ValueRange(float value) { this.range = RangesKt.rangeTo(0.0f, value); }

    @Override
    public boolean equals(Object other) { return other instanceof ValueRange && range.equals(((ValueRange) other).range); }

    @Override
    public int hashCode() { return range.hashCode(); }

    @Override
    public String toString() { return range.toString(); }
}
