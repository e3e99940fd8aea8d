// kotlin's Iterable.asSequence() (renamed; IterableSequence is the other name, which this extends), over an IntSpan
package unnamed;

public final class RangeSequence extends IterableSequence {
    public RangeSequence(int kind, IntSpan range) {
        super(kind, range);
    }
}
