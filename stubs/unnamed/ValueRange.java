// Stands for kotlin's ClosedFloatingPointRange<Float> built as value..value; hands on to RangesKt.rangeTo.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ValueRange {
    public final ClosedFloatingPointRange<Float> range;

    public ValueRange(float value) { this.range = RangesKt.rangeTo(value, value); }

    @Override
    public boolean equals(Object other) { return other instanceof ValueRange && range.equals(((ValueRange) other).range); }

    @Override
    public int hashCode() { return range.hashCode(); }

    @Override
    public String toString() { return range.toString(); }
}
