// Stands for kotlin.sequences.Sequence.
package unnamed;

public interface LazySequence extends FilterSource {
}
