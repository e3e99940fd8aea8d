/*
 * Map-backed lookup whose map starts empty, so get returns null for any key not yet added.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ScopeStore {
    private volatile Object current;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ScopeStore.class, Object.class, "current");
    }

    public ScopeStore() {
        current = kotlin.collections.MapsKt.emptyMap();
    }
    
    public final Object get(final Object key) {
        return ((Map)current).get(key);
    }
}
