// kotlin.sequences.EmptySequence (renamed holder; EmptySequence is the other name): EMPTY is EmptySequence.INSTANCE
package unnamed;

public final class EmptySequences {
    public static final EmptySequence EMPTY = EmptySequence.INSTANCE;

    private EmptySequences() {
    }
}
