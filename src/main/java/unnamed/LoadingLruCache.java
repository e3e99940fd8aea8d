/*
 * Caches up to ten values in access order, calls loader for keys with no cached value, and hands
 * each evicted value to onEvict. get() looks up, loads and inserts under the cache's own monitor,
 * and the insert triggers LinkedHashMap's removeEldestEntry check.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Access-ordered cache that loads missing values on demand and reports
 * evicted values once it holds more than {@code maxSize} entries.
 */
public final class LoadingLruCache extends LinkedHashMap {
    public final Function1 onEvict;
    public final Function1 loader;
    public final int maxSize;

    public LoadingLruCache(final Function1 loader, final Function1 onEvict) {
        // The third argument true selects access order, so each read moves its entry to the end
        // and eviction removes the least recently read entry.
        super(10, 0.75f, true);
        this.loader = loader;
        this.onEvict = onEvict;
        this.maxSize = 10;
    }

    @Override
    public final Object get(final Object o) {
        if (this.maxSize == 0) {
            return this.loader.invoke((Object)o);
        }
        final Object result;
        synchronized (this) {
            final Object cached = super.get(o);
            // A stored null counts as missing, so a key that the loader maps to null is loaded
            // again on every get.
            final boolean missing = cached == null;
            Object value = cached;
            if (missing) {
                final Object loaded = this.loader.invoke((Object)o);
                this.put(o, loaded);
                value = loaded;
            }
            result = value;
        }
        return result;
    }

    @Override
    public final boolean removeEldestEntry(final Map.Entry entry) {
        entry.getClass();
        int overLimit;
        // The check runs after an insert, so the eleventh entry pushes the size to 11 and evicts
        // the eldest, bringing the size back to 10.
        if (super.size() > this.maxSize) {
            overLimit = 1;
        }
        else {
            overLimit = 0;
        }
        int evict;
        if (overLimit != 0) {
            evict = 1;
        }
        else {
            evict = 0;
        }
        if (evict != 0) {
            this.onEvict.invoke(entry.getValue());
        }
        return evict != 0;
    }
}
