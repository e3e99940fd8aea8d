// Stands for kotlin's TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class MappingSequence<T, R> implements LazySequence<R> {
    private final Sequence<R> sequence;

    public MappingSequence(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer) {
        this.sequence = new TransformingSequence<>(source, transformer);
    }

    @Override
    public Iterator<R> iterator() { return sequence.iterator(); }
}
