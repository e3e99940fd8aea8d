// Stands for kotlin's Sequence.mapNotNull, Iterator.asSequence and Sequence.toList.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T, R> FilteringSequence mapNotNull(Sequence<? extends T> source, Function1<? super T, ? extends R> transform) {
        return new FilteringSequence(new MappingSequence(source, transform), false, (Function1<Object, Boolean>) value -> value == null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence asSequence(Iterator iterator) { return SequencesKt.asSequence(iterator); }
}
