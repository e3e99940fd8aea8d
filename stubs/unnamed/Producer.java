// kotlin.sequences.Sequence (renamed; FilterSource is the other name)
package unnamed;

public interface Producer extends FilterSource {
}
