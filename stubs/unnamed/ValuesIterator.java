// kotlinx.collections.immutable's PersistentHashMapValuesIterator (compose runtime's bundled copy, renamed; its constructor inlined, so callers pass the eight fresh path iterators it makes itself): hands on to the real one
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class ValuesIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<Object> delegate;

    public ValuesIterator(TrieNode<Object, Object> root, PairIteratorBase[] path) {
        this.delegate = new PersistentHashMapValuesIterator<>(root);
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
