// Stands for compose runtime's internal ThreadMap (SnapshotThreadLocal's per-thread values: thread ids in order, each value beside its id)
package unnamed;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of the thread id, or a negative number when it has no entry */
    public int indexOf(long key) {
        int low = 0;
        int high = keys.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** ThreadMap.newWith: a new map holding this entry as well; entries whose value is null are left out */
    public ThreadValueMap with(long key, Object value) {
        int count = 0;
        for (Object v : values) {
            if (v != null) {
                count++;
            }
        }
        long[] newKeys = new long[count + 1];
        Object[] newValues = new Object[count + 1];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < keys.length; i++) {
            if (values[i] == null) {
                continue;
            }
            if (!placed && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest++] = value;
                placed = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest++] = values[i];
        }
        if (!placed) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new ThreadValueMap(newKeys, newValues);
    }
}
