// androidx.collection.MutableScatterMap (obfuscated stand-in; final there): g is get (over a LinkedHashMap)
package unnamed;

import java.util.LinkedHashMap;

public final class zs2 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object g(Object key) {
        return map.get(key);
    }
}
