// androidx.collection.MutableScatterMap (obfuscated stand-in; final there): b is containsKey, g get, m set (over a LinkedHashMap)
package unnamed;

import java.util.LinkedHashMap;

public final class zs2 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final boolean b(Object key) {
        return map.containsKey(key);
    }

    public final Object g(Object key) {
        return map.get(key);
    }

    public final void m(Object key, Object value) {
        map.put(key, value);
    }
}
