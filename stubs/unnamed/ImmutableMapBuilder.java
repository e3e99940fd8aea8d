// Stands for kotlin's MapBuilder (buildMap), handing on to the served kotlin.collections.builders.MapBuilder: put while building, then build() makes it read-only, read through get, keySet and size; after each change its length, modCount, presenceArray, keysArray and valuesArray are copied out under the names MapIterator and SnapshotIterator (MapBuilder.Itr and its kinds) read
package unnamed;

import java.lang.reflect.Field;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public final class ImmutableMapBuilder {
    final MapBuilder<Object, Object> map = new MapBuilder<>();
    /** MapBuilder's length: slots used so far, removed ones included. */
    public int length;
    public int modCount;
    /** MapBuilder's presenceArray: a negative entry marks a removed slot. */
    public int[] slotIndices;
    public Object[] keys;
    /** MapBuilder's valuesArray: null until the first put. */
    public Object[] values;

    public ImmutableMapBuilder() {
        copyState();
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        copyState();
        return previous;
    }

    public ImmutableMapBuilder build() {
        map.build();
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

    /** MapBuilder.checkIsMutable: UnsupportedOperationException once built. */
    public void checkWritable() {
        map.checkIsMutable$kotlin_stdlib();
    }

    /** MapBuilder.removeEntryAt (private there). */
    public void removeAt(int index) {
        ReflectiveCalls.invoke(ReflectiveCalls.declared(MapBuilder.class, "removeEntryAt", int.class), map, index);
        copyState();
    }

    private void copyState() {
        length = (Integer) ReflectiveCalls.get(State.LENGTH, map);
        modCount = (Integer) ReflectiveCalls.get(State.MOD_COUNT, map);
        slotIndices = (int[]) ReflectiveCalls.get(State.PRESENCE, map);
        keys = (Object[]) ReflectiveCalls.get(State.KEYS, map);
        values = (Object[]) ReflectiveCalls.get(State.VALUES, map);
    }

    /** MapBuilder's private fields, looked up once: every put copies them out. */
    private static final class State {
        static final Field LENGTH = ReflectiveCalls.declaredField(MapBuilder.class, "length");
        static final Field MOD_COUNT = ReflectiveCalls.declaredField(MapBuilder.class, "modCount");
        static final Field PRESENCE = ReflectiveCalls.declaredField(MapBuilder.class, "presenceArray");
        static final Field KEYS = ReflectiveCalls.declaredField(MapBuilder.class, "keysArray");
        static final Field VALUES = ReflectiveCalls.declaredField(MapBuilder.class, "valuesArray");
    }
}
