// Stands for kotlin's MapBuilder (buildMap): put while building, then build() returns the map, read through get, keySet and size.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapBuilder {
    private final Map<Object, Object> map = new LinkedHashMap<>();
    private boolean built;

    public Object put(Object key, Object value) {
        if (built) throw new UnsupportedOperationException();
        return map.put(key, value);
    }

    public ImmutableMapBuilder build() {
        built = true;
        return this;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /** MapBuilder.size: the entries put so far */
    public int size() {
        return map.size();
    }

    public Set<Object> keySet() {
        return java.util.Collections.unmodifiableSet(map.keySet());
    }
}
