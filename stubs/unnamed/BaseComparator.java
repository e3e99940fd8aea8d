// kotlin.comparisons' compareBy comparator (renamed): the first key of a comparator chain KeyComparator 0 adds a tie-breaker to
package unnamed;

public interface BaseComparator extends java.util.Comparator<Object> {
}
