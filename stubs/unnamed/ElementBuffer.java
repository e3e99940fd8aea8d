// Stands for androidx.collection.MutableObjectList (renamed; final there, its content and size read as fields): a growable array whose first size items are live
package unnamed;

import java.util.Arrays;

public final class ElementBuffer {
    /** MutableObjectList.content */
    public Object[] array;
    /** content under the name the seekable transition's frame callback reads (the same array) */
    public Object[] items;
    public int size;

    public ElementBuffer() {
        this(16);
    }

    public ElementBuffer(int initialCapacity) {
        this.array = new Object[initialCapacity];
        this.items = array;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
        return array[index];
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (element == null ? array[i] == null : element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean add(Object element) {
        if (array.length < size + 1) {
            grow(size + 1, array);
        }
        array[size++] = element;
        return true;
    }

    public final Object set(int index, Object element) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
        Object old = array[index];
        array[index] = element;
        return old;
    }

    public final Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
        Object removed = array[index];
        if (index != size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        array[size] = null;
        return removed;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final void clear() {
        Arrays.fill(array, 0, size, null);
        size = 0;
    }

    /** MutableObjectList.resizeStorage: at least the capacity asked for, one and a half times the old one */
    public final void grow(int capacity, Object[] oldArray) {
        int oldCapacity = oldArray.length;
        array = Arrays.copyOf(oldArray, Math.max(capacity, oldCapacity * 3 / 2));
        items = array;
    }

    public final void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }
}
