/*
 * Iterates in one of two modes set by the constructor. Kind 0 wraps a SkipSequence's source and
 * drops its first count elements lazily, on the first hasNext or next call. Kind 1 wraps any
 * iterator and pairs each element with a running index starting at 0. Both modes refuse remove.
 */
package unnamed;

import java.util.Iterator;

public final class DropIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final Iterator iterator;
    public int counter;

    public DropIterator(SkipSequence sequence) {
        kind = 0;
        iterator = sequence.source.iterator();
        counter = sequence.count;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Iterator iterator = this.iterator;
        switch (kind) {
            case 0:
                // Skip the elements that still have to be dropped
                while (counter > 0 && iterator.hasNext()) {
                    iterator.next();
                    counter--;
                }
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Iterator iterator = this.iterator;
        switch (kind) {
            case 0:
                while (this.counter > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.counter--;
                }
                return iterator.next();
            default:
                int index = this.counter;
                this.counter = index + 1;
                // The index goes negative only after the counter wraps past Integer.MAX_VALUE, and
                // that is reported as overflow before the element is consumed.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                Object item = iterator.next();
                return new IndexedItem(index, item);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public DropIterator(Iterator iterator) {
        kind = 1;
        iterator.getClass();
        this.iterator = iterator;
    }
}
