// androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (internal to foundation, renamed): the items pinned in a lazy layout
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList {
    public final List<PinnedItem> items = new ArrayList<>();

    public PinnedItem get(int index) {
        return items.get(index);
    }
}
