/*
 * Provides a lazy filtered view of a FilterSource: it keeps the source and the predicate, and each
 * iterator() call returns a new FilteredIterator built from this instance.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteredIterable implements FilterSource {
    public final FilterSource sequence;
    public final Function1 predicate;

    public FilteredIterable(FilterSource sequence, Function1 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override // unnamed.FilterSource
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
