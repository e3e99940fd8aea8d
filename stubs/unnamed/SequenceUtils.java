// Stands for kotlin's Sequence.mapNotNull and Sequence.toList.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T, R> FilteringSequence<R> mapNotNull(Sequence<? extends T> source, Function1<? super T, ? extends R> transform) {
        return new FilteringSequence<R>(new MappingSequence<T, R>(source, transform), false, value -> value == null);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) { return SequencesKt.toList((Sequence<T>) sequence); }
}
