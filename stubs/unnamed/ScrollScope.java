// foundation's NestedScrollScope (renamed): scrollBy(source, offset) scrolls by the packed offset and gives back the offset consumed
package unnamed;

public interface ScrollScope {
    long scrollBy(int source, long offset);
}
