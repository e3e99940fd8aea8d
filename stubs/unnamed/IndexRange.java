// Stands for kotlin.ranges.IntProgression built from (start, endInclusive, step), as R8 leaves its constructor; EMPTY is IntRange.EMPTY's empty range
package unnamed;

public class IndexRange extends kotlin.ranges.IntProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
