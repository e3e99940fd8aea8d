// Stands for kotlin's FlatteningSequence (Sequence.flatMap).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FlatteningSequence<T, R, E> implements LazySequence<E> {
    private final Sequence<E> sequence;

    public FlatteningSequence(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer,
            Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        this.sequence = new kotlin.sequences.FlatteningSequence<>(source, transformer, iterator);
    }

    @Override
    public Iterator<E> iterator() { return sequence.iterator(); }
}
