// compose foundation's lazy layout item provider (renamed; headless): content.items is its interval list, itemAt the item at an index (LazyProvider)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemContainer {
    public final Content content = new Content();

    public static final class Content {
        public final Items items = new Items();
    }

    public static final class Items {
        public final List<Object> list = new ArrayList<>();

        public Object itemAt(int index) {
            return list.get(index);
        }
    }
}
