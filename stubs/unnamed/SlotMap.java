// androidx.collection's MutableScatterMap (renamed; the served class is final): get, remove, clear and findSlot (findInsertIndex, whose keys and values arrays the caller then writes, as MutableScatterMap.set does) hand on to a real MutableScatterMap (AbstractFocusModifierNode, pending, uses the name for compose's long-keyed press map)
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SlotMap {
    public final MutableScatterMap<Object, Object> map;
    /** The real map's key and value arrays, as of the last findSlot */
    public Object[] keys;
    public Object[] values;

    public SlotMap() {
        this(new MutableScatterMap<>());
    }

    public SlotMap(MutableScatterMap<Object, Object> map) {
        this.map = map;
        this.keys = map.keys;
        this.values = map.values;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /** findInsertIndex: the slot of key, or its bitwise inverse for a new key (the map may grow, so the arrays are read again) */
    public int findSlot(Object key) {
        int index = map.findInsertIndex(key);
        keys = map.keys;
        values = map.values;
        return index;
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public void clear() {
        map.clear();
    }
}
