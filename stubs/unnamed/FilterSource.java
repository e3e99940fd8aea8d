// kotlin.sequences.Sequence (renamed)
package unnamed;

public interface FilterSource extends kotlin.sequences.Sequence<Object> {
}
