// iterator of kotlin.sequences.TransformingSequence (renamed; SequenceIterator is the other name, FilteredIterable the sequence): hands on to SequenceIterator, which holds the real one
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public FilteredIterator(FilteredIterable source) {
        this.delegate = new SequenceIterator(source);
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
