// iterator of kotlin.sequences.TransformingSequence (renamed; SequenceIterator is the other name, FilteredIterable the sequence): SequenceIterator, which holds the real one
package unnamed;

public final class FilteredIterator extends SequenceIterator {
    public FilteredIterator(FilteredIterable source) {
        super(source);
    }
}
