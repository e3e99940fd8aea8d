// kotlin.sequences.SequencesKt (obfuscated R8 holder): s0 is toList
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class uw3 {
    private uw3() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List s0(Sequence sequence) { return SequencesKt.toList(sequence); }
}
