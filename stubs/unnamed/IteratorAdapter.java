// kotlin's Iterator.asSequence() Sequence { this } (SequencesKt__SequencesKt$asSequence$$inlined$Sequence$1, renamed; javac cannot name it), kind 1 as the files build it
package unnamed;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IteratorAdapter implements FilterSource {
    private final Iterator iterator;

    public IteratorAdapter(Iterator iterator, int kind) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
