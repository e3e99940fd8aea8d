// Stands for kotlin's FlatteningSequence (Sequence.flatMap over sequences).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlatMapSequence implements LazySequence {
    private final Sequence<?> sequence;

    public FlatMapSequence(Sequence source, Function1 transformer, Function1 iterator) {
        this.sequence = new kotlin.sequences.FlatteningSequence(source, transformer, iterator);
    }

    @Override
    public Iterator<Object> iterator() { return (Iterator<Object>) sequence.iterator(); }
}
