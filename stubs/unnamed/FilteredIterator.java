// iterator of kotlin.sequences.TransformingSequence (renamed; SequenceIterator is the other name, FilteredIterable the sequence): hands on to the real one
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    @SuppressWarnings("unchecked")
    public FilteredIterator(FilteredIterable source) {
        this.delegate = new kotlin.sequences.TransformingSequence<Object, Object>(source.sequence, source.predicate).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
