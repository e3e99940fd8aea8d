// compose runtime's SnapshotStateMap (renamed; headless, outside snapshots): the entries with the record's modification count, bumped by each put
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class StateMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    private final Record record = new Record();

    public Record currentRecord() {
        return record;
    }

    public Object put(Object key, Object value) {
        record.modification++;
        return map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Set<Map.Entry<Object, Object>> entries() {
        return map.entrySet();
    }

    /** the map's state record: its modification count */
    public static final class Record {
        public int modification;
    }
}
