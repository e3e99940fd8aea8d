// Stands for the function Sequence::iterator that flatMap hands to FlatteningSequence.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class IteratorFunction implements Function1<Sequence<?>, Iterator<?>> {
    public static final IteratorFunction INSTANCE = new IteratorFunction();

    private IteratorFunction() {
    }

    @Override
    public Iterator<?> invoke(Sequence<?> sequence) { return sequence.iterator(); }
}
