// androidx.compose.foundation.lazy.LazyListItemProviderImpl (renamed; headless): a lazy list's items by index, keys looked up in the nearest range first
package unnamed;

public final class ItemProvider implements LazyItemProvider {
    public final ListState state;
    public final ListContent content;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public ItemProvider(ListState state, ListContent content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return content.getItemCount();
    }

    @Override
    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.getKey(index);
    }

    @Override
    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }

    public Object getContentType(int index) {
        return content.getContentType(index);
    }

    /** LazyListItemProviderImpl.Item: the content the list's scope added for the index, on the item scope (items(...)' content with its index within that call); headless, nothing is pinned */
    @Override
    public void Item(int index, Object key, qe1 composer, int changed) {
        Object item = content.items.get(index).content;
        if (item instanceof IndexedItem) {
            ((kotlin.jvm.functions.Function4) ((IndexedItem) item).value).invoke(itemScope, ((IndexedItem) item).index, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) item).invoke(itemScope, composer, 0);
        }
    }
}
