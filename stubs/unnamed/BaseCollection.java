// kotlin.collections.AbstractCollection (renamed): a read-only collection built on size and iterator
package unnamed;

import kotlin.collections.AbstractCollection;

public abstract class BaseCollection<E> extends AbstractCollection<E> {
    protected BaseCollection() {
        super();
    }
}
