// Stands for foundation's LazyLayoutPinnedItemList (renamed): the snapshot list of the pinned lazy-layout items
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ItemPool {
    public final SnapshotStateList<PinnableItem> pinnedItems = new SnapshotStateList<>();
}
