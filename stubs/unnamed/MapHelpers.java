// Stands for kotlin.collections.MapsKt's mapCapacity and putAll(pairs).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int capacityFor(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putAll(Map map, KeyValue[] pairs) {
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
