// kotlin.collections.IndexingIterable (R8-merged, renamed; kind 1): what withIndex returns, each iterator a DropIterator pairing elements with their index
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedSequence implements Iterable<Object> {
    public final int kind;
    public final Function0<?> iteratorFactory;

    public IndexedSequence(int kind, Function0<?> iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return new DropIterator((Iterator) iteratorFactory.invoke());
    }
}
