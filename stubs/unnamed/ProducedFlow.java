// kotlin.sequences.FilteringSequence (renamed; FilteringSequence and MatchingSequence are the other names): what SequenceUtils.produceFlow (mapNotNull) returns
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ProducedFlow extends FilteringSequence {
    public ProducedFlow(FilterSource source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
