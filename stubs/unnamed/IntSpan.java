// kotlin.ranges.IntRange (renamed; R8 leaves IntProgression's (start, endInclusive, step) constructor; IndexRange is the other name, which this extends): first read as a field
package unnamed;

public class IntSpan extends IndexRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public final int first;

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
    }
}
