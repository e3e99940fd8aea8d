// androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (renamed): the keys of the items in a range and their indices
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyIndexMap {
    private final Map<Object, Integer> indices = new HashMap<>();
    private final int first;
    private final Object[] keys;

    public KeyIndexMap(IndexRange range, ListContent content) {
        int last = Math.min(range.getLast(), content.getItemCount() - 1);
        first = range.getFirst();
        keys = new Object[Math.max(0, last - first + 1)];
        for (int index = first; index <= last; index++) {
            Object key = content.getKey(index);
            keys[index - first] = key;
            indices.put(key, index);
        }
    }

    /** the key at an index of the range, null outside it */
    public Object getKey(int index) {
        int offset = index - first;
        return offset >= 0 && offset < keys.length ? keys[offset] : null;
    }

    /** the index of a key in the range, -1 when it is not there */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
