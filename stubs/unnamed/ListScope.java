// androidx.compose.foundation.lazy.LazyListScope (renamed; headless stand-in): the items a lazy list's content adds, each with its key and composable content; nothing is laid out
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListScope implements oc2, ScreenBuilder {
    /** One item: its key, content type and content (a composable lambda of the item's scope). */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final Object content;

        Item(Object key, Object contentType, Object content) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** LazyListScope.item(key, contentType = null, content), the default-argument form. */
    public static void item(ListScope scope, Object key, Object content) {
        scope.items.add(new Item(key, null, content));
    }

    /** LazyListScope.items(count, key, contentType, itemContent): key and contentType map an index, content gets the index. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            Object itemKey = key == null ? index : ((kotlin.jvm.functions.Function1) key).invoke(index);
            Object type = contentType == null ? null : ((kotlin.jvm.functions.Function1) contentType).invoke(index);
            items.add(new Item(itemKey, type, new IndexedItem(index, itemContent)));
        }
    }

    /** LazyListScope.item(key, content) called on the scope (the Kotlin lambdas' form) */
    public void item(Object key, Object content) {
        item(this, key, content);
    }

    /** LazyListScope.item(key, contentType, content) called on the scope */
    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, contentType, content));
    }
}
