// androidx.collection.MutableScatterMap (renamed; final, so handed on to): the saveable registry's providers by key; read is its remove, write its set
package unnamed;

import androidx.collection.MutableScatterMap;

public final class KeyedStore {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object read(Object key) {
        return map.remove(key);
    }

    public void write(Object key, Object value) {
        map.set(key, value);
    }
}
