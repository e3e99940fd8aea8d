// Stands for kotlin's FilteringSequence (Sequence.filter when sendWhen is true, filterNot when false).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence<T> implements LazySequence<T> {
    private final Sequence<T> sequence;

    public FilteringSequence(Sequence<? extends T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence<>(source, sendWhen, predicate);
    }

    @Override
    public Iterator<T> iterator() { return sequence.iterator(); }
}
