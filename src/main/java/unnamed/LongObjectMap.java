package unnamed;

import java.util.Arrays;

/**
 * A sparse array that maps {@code long} keys to {@link Object} values
 * (reference types).
 *
 * <p>Keys are kept sorted. Removed entries are only marked and get
 * compacted lazily.
 */
public final class LongObjectMap implements Cloneable {

    /**
     * Keys stay sorted ascending in slots 0..size-1, and values is parallel to keys. A removed
     * slot keeps its key but holds the VpnUtils.lock marker until gc() runs. Slots at size and
     * above are unused.
     */
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean needsCompaction;

    /**
     * Creates a new map containing no mappings.
     */
    public LongObjectMap() {
        this(10);
    }

    /**
     * Creates a new map containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.
     *
     * @param initialCapacity The number of mappings allocated to this container, without requiring
     *                        reallocations.
     */
    public LongObjectMap(int initialCapacity) {
        // Zero capacity uses the shared Coroutines arrays instead of allocating.
        if (initialCapacity == 0) {
            keys = Coroutines.EMPTY_LONGS;
            values = Coroutines.EMPTY_OBJECTS;
        } else {
            // Round the capacity up to an allocation-friendly size
            int byteSize = initialCapacity * 8;
            // Example: capacity 10 gives 80 bytes, and the first candidate at or above that is
            // 2^7-12=116, so 116/8=14 slots. If no candidate fits, byteSize is kept as computed.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            initialCapacity = byteSize / 8;
            keys = new long[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public final Object get(long key) {
        int index = Coroutines.binarySearch(keys, size, key);
        // A negative result means the key is absent. A slot holding the removal marker also counts
        // as absent.
        if (index < 0 || values[index] == VpnUtils.lock) return null;
        return values[index];
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     *
     * Compaction is done lazily.
     */
    public final void remove(long key) {
        int index = Coroutines.binarySearch(keys, size, key);
        if (index >= 0) {
            Object oldValue = values[index];
            // Removing an already removed key leaves the compaction flag untouched.
            if (oldValue != VpnUtils.lock) {
                values[index] = VpnUtils.lock;
                needsCompaction = true;
            }
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(long key, Object value) {
        Object deletedValue = VpnUtils.lock;
        int pos = Coroutines.binarySearch(keys, size, key);

        // Overwriting in place also revives a slot that held the removal marker.
        if (pos >= 0) {
            values[pos] = value;
            return;
        }

        pos = ~pos;
        // The insertion point lies between the key's neighbours, so reusing a removed slot there
        // keeps the keys sorted.
        if (pos < size && values[pos] == deletedValue) {
            keys[pos] = key;
            values[pos] = value;
            return;
        }
        // Compact only when full, so that growth is avoided if removed slots can be reclaimed.
        // gc() shifts entries left, so the insertion point must be found again.
        if (needsCompaction && size >= keys.length) {
            // Collect entries
            gc();
            // Search again because indices may have changed.
            pos = ~Coroutines.binarySearch(keys, size, key);
        }
        // Grow if necessary, rounding up to an allocation-friendly size
        if (size >= keys.length) {
            // Example: a full map of 14 gives 120 bytes, rounded to 2^8-12=244, which is 30 slots.
            int byteSize = (size + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int n = byteSize / 8;
            keys = Arrays.copyOf(keys, n);
            values = Arrays.copyOf(values, n);
        }
        // Shifts entries pos..size-1 one place right to open slot pos.
        if (size - pos != 0) {
            ArrayUtils.copyLongs(keys, keys, pos + 1, pos, size);
            ArrayUtils.copyObjects(values, values, pos + 1, pos, size);
        }
        keys[pos] = key;
        values[pos] = value;
        size++;
    }

    /**
     * Returns the number of key-value mappings that this map
     * currently stores.
     *
     * Pending removals are compacted first.
     */
    public final int size() {
        // size still counts removed slots until gc() runs.
        if (needsCompaction) {
            gc();
        }
        return size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * map stores.
     *
     * Pending removals are compacted first.
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= size) {
            RuntimeChecks.fail(StringConcat.concat(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }

        // Compacting first makes index count live entries only.
        if (needsCompaction) {
            gc();
        }
        return keys[index];
    }

    /**
     * Returns the string representation of this [LongObjectMap].
     * <p>Examples:
     *
     * <ul>
     * <li>`{}`</li>
     * <li>`{1=two, 6=seven}`</li>
     * </ul>
     */
    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only an initial capacity guess.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append(keyAt(i));
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Given an index in the range <code>0...size-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * [LongObjectMap] stores.
     *
     * Pending removals are compacted first.
     */
    public final Object valueAt(int index) {
        if (index < 0 || index >= size) {
            RuntimeChecks.fail(StringConcat.concat(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }

        if (needsCompaction) {
            gc();
        }
        return values[index];
    }

    /**
     * Removes all key-value mappings from this LongObjectMap.
     */
    public final void clear() {
        // Only the used range is nulled, and the arrays keep their capacity.
        int n = size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        size = 0;
        needsCompaction = false;
    }

    /**
     * Moves live entries left in their existing order and drops removed ones. Vacated value slots
     * are set to null.
     */
    private void gc() {
        int n = size;
        int newSize = 0;
        long[] keys = this.keys;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != VpnUtils.lock) {
                if (i != newSize) {
                    keys[newSize] = keys[i];
                    values[newSize] = val;
                    values[i] = null; // Needed for GC
                }
                newSize++;
            }
        }
        needsCompaction = false;
        size = newSize;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone() copies fields only, so the arrays need their own copies below. The stored
        // values themselves stay shared.
        LongObjectMap clone = (LongObjectMap) super.clone();

        // Copy the backing arrays so the clone does not share them with this map.
        clone.keys = this.keys.clone();
        clone.values = this.values.clone();

        return clone;
    }
}
