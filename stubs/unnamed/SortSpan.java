// kotlin's IntRange (renamed; final, so held) as ui-text's LayoutIntrinsics IntRangeComparator reads it (MultiComparator3 3: shortest range first): start is its first, end its last
package unnamed;

import kotlin.ranges.IntRange;

public final class SortSpan {
    public final IntRange range;
    public final int start;
    public final int end;

    public SortSpan(IntRange range) {
        this.range = range;
        this.start = range.getFirst();
        this.end = range.getLast();
    }
}
