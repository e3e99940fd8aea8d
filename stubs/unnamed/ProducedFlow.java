// kotlin.sequences.FilteringSequence (renamed; MatchingSequence is the other name): same as MatchingSequence
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ProducedFlow extends MatchingSequence {
    public ProducedFlow(FilterSource source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
