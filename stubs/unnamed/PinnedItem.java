// androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem (internal to foundation, renamed): a pinned item's key and its last known index
package unnamed;

public interface PinnedItem {
    Object getKey();

    int getIndex();
}
