// Stands for androidx.compose.runtime.collection.MutableVector (renamed; final there, its array and size read as fields): a growable array whose first size items are live
package unnamed;

import java.util.Arrays;

public final class ArrayBackedList {
    /** MutableVector.content */
    public Object[] items;
    public int size;

    public ArrayBackedList(Object[] storage) {
        this.items = storage;
    }

    public final boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size + 1, size * 2));
        }
        items[size++] = element;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        items[size] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
