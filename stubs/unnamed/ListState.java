// androidx.compose.foundation.lazy.LazyListState (renamed; headless): its scroll position, whose nearest item range stays at the first items as nothing scrolls
package unnamed;

public final class ListState {
    /** LazyListScrollPosition: nearestRange is the index range around the first visible item (0), 30 items and 100 more. */
    public static final class Position {
        public final ReadableValue<IndexRange> nearestRange = () -> new IndexRange(0, 129, 1);
    }

    public final Position position = new Position();
}
