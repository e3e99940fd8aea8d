// iterator of kotlin.sequences.TransformingSequence (renamed; Sequence.map, whose two fields FilteredIterable holds): hands on to the real one
package unnamed;

import java.util.Iterator;

public class SequenceIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<Object> delegate;

    @SuppressWarnings("unchecked")
    public SequenceIterator(FilteredIterable source) {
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

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
