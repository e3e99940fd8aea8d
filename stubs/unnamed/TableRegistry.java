// room's MultiInstanceInvalidationService callback's owner (renamed; plain stand-in): the lock and the table mappings by client id that its invalidation broadcast reads
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class TableRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map mappings = new LinkedHashMap();
}
