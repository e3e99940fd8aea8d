// kotlin.ranges.RangesKt's until (renamed holder; RangeUtils is the other name): hands on to RangeUtils.until
package unnamed;

import kotlin.ranges.IntRange;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static IntSpan toRangeUntil(int from, int to) {
        IntRange range = RangeUtils.until(from, to);
        return new IntSpan(range.getFirst(), range.getLast(), 1);
    }
}
