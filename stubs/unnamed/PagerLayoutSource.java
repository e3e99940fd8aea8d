// androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState (renamed; PagerInfo is the pager's PagerBeyondBoundsState with beyondViewportPageCount 0): its getters under the names PagerInfo implements
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public interface PagerLayoutSource extends LazyLayoutBeyondBoundsState {
    int itemCount();

    int lastVisibleIndex();

    boolean hasVisibleItems();

    int visibleItemCount();

    int firstVisibleIndex();

    @Override
    default int getItemCount() {
        return itemCount();
    }

    @Override
    default boolean getHasVisibleItems() {
        return hasVisibleItems();
    }

    @Override
    default int getFirstPlacedIndex() {
        return firstVisibleIndex();
    }

    @Override
    default int getLastPlacedIndex() {
        return lastVisibleIndex();
    }

    @Override
    default int itemsPerViewport() {
        return visibleItemCount();
    }
}
