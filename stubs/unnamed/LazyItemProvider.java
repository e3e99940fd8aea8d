// androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed; headless): the item count, the key of each index and each item's content
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** the index of the item with this key, or -1 */
    int getIndex(Object key);

    /** Item(index, key): the item's composable content */
    void Item(int index, Object key, qe1 composer, int changed);
}
