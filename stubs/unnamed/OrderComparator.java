// kotlin.comparisons' compareBy comparator (renamed): the order a comparator chain (KeyComparator 9 and up) adds a tie-breaker to
package unnamed;

public interface OrderComparator extends java.util.Comparator<Object> {
}
