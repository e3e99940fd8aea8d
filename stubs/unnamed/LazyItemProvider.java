// androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed; headless): the item count and the key of each index
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** the index of the item with this key, or -1 */
    int getIndex(Object key);
}
