// compose runtime's ScopeMap over a scatter map (renamed): each key holds one scope or a ScopedEntry of them; values and metadata are the map's slots as the scatter map lays them out (a group of eight slot bytes a long, below 0x80 full, 0x80 empty, 0xFF the end), rebuilt on each change (headless: no hashing)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScopedMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public Object[] values = new Object[7];
    public long[] metadata = emptyMetadata(7);

    public int getSize() {
        return map.size();
    }

    public void add(Object key, Object scope) {
        Object current = map.get(key);
        if (current == null && !map.containsKey(key)) {
            map.put(key, scope);
        } else if (current instanceof ScopedEntry) {
            ((ScopedEntry) current).add(scope);
        } else if (current != scope) {
            ScopedEntry entry = new ScopedEntry();
            entry.add(current);
            entry.add(scope);
            map.put(key, entry);
        }
        layOut();
    }

    /** Drops the key and what it holds. */
    public void remove(Object key) {
        map.remove(key);
        layOut();
    }

    public void clear() {
        map.clear();
        layOut();
    }

    private void layOut() {
        int capacity = 7;
        while (capacity < map.size()) {
            capacity = capacity * 2 + 1;
        }
        values = new Object[capacity];
        metadata = emptyMetadata(capacity);
        int slot = 0;
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            values[slot] = entry.getValue();
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
    }

    private static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1 + 7) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) * 8);
        return metadata;
    }
}
