// An in-memory cache (renamed library class): its entries by key, guarded by its lock
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CacheStore {
    public final Object lock = new Object();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
