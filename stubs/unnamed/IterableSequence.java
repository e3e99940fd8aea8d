// Stands for kotlin's Iterable.asSequence().
package unnamed;

import java.util.Iterator;

public final class IterableSequence<T> implements LazySequence<T> {
    private final Iterable<T> items;

    public IterableSequence(int kind, Iterable<T> items) {
        this.items = items;
    }

    @Override
    public Iterator<T> iterator() { return items.iterator(); }
}
