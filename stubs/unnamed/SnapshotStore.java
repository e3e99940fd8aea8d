// runtime-saveable's SaveableStateHolderImpl (renamed): keyIndex the registries by key, snapshots the saved states by key
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SnapshotStore {
    public final KeyIndex keyIndex = new KeyIndex();
    public final Map<Object, Object> snapshots = new LinkedHashMap<>();

    public static final class KeyIndex {
        public final Map<Object, Object> registries = new LinkedHashMap<>();

        public Object lookup(Object key) {
            return registries.get(key);
        }
    }
}
