// Stands for kotlin's FlatteningSequence (Sequence.flatMap).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlatteningSequence implements LazySequence {
    private final Sequence<?> sequence;

    public FlatteningSequence(Sequence source, Function1 transformer,
            Function1 iterator) {
        this.sequence = new kotlin.sequences.FlatteningSequence(source, transformer, iterator);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() { return (Iterator<Object>) sequence.iterator(); }
}
