// an obfuscated map of string keys over two arrays (renamed): keys, values, the count used and indexOf(key)
package unnamed;

public class StringKeyMap implements ResettableIterator {
    public String[] keys = new String[0];
    public Object[] values = new Object[0];
    public int size;

    public int indexOf(String key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(String key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, Math.max(4, size * 2));
            values = java.util.Arrays.copyOf(values, Math.max(4, size * 2));
        }
        keys[size] = key;
        values[size] = value;
        size++;
    }
}
