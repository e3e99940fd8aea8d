// kotlin.sequences.ConstrainedOnceSequence (renamed; Sequence.constrainOnce): hands on to the real one
package unnamed;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OnceOnlySequence implements FilterSource {
    private final kotlin.sequences.ConstrainedOnceSequence<Object> sequence;

    public OnceOnlySequence(FilterSource source) {
        this.sequence = new kotlin.sequences.ConstrainedOnceSequence<Object>(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
