// Stands for kotlin.sequences.Sequence.
package unnamed;

public interface LazySequence<T> extends kotlin.sequences.Sequence<T> {
}
