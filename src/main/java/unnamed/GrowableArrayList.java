/*
 * Array-backed random-access list in which items live in the first count slots of elements.
 * Mutators call checkMutable first, bump modCount and grow a full array to count*3/2+1 slots. Bad
 * indexes build an "Index:..., Size:..." message that goes to ao2.e. copyWithCapacity copies into
 * a new list, and the static EMPTY instance has mutable cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList extends ListBase implements RandomAccess {

    public static final GrowableArrayList EMPTY;
    /**
     * Callers of the constructor must keep count at most elements.length; every method relies on
     * it.
     */
    public Object[] elements;
    public int count;

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        if (index >= 0) {
            int oldCount = this.count;
            if (index <= oldCount) {
                Object[] array = this.elements;
                // Spare room: shift the tail right by one in place, e.g. count 3 and index 1 move
                // slots 1..2 to 2..3.
                if (oldCount < array.length) {
                    System.arraycopy(array, index, array, index + 1, oldCount - index);
                } else {
                    // Full array: allocate count*3/2+1 slots (4 becomes 7, 0 becomes 1) and copy
                    // head and tail around a gap at index, so the new item is written once.
                    Object[] grown = new Object[(oldCount * 3 / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, index + 1, this.count - index);
                    this.elements = grown;
                }
                this.elements[index] = element;
                this.count++;
                this.modCount++;
                return;
            }
        }
        // Reached for index < 0 or index > count; index equal to count is valid and appends.
        StringBuilder sb = HashUtils.newBuilder("Index:", index, ", Size:");
        ao2.e(this.count, sb);
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.count) {
            StringBuilder sb = HashUtils.newBuilder("Index:", index, ", Size:");
            ao2.e(this.count, sb);
        }
    }

    @Override
    public final CopyableList copyWithCapacity(int capacity) {
        // A capacity below count would drop items, so that case goes to ao2.o and returns null;
        // otherwise the copy is null-padded and keeps count.
        if (capacity >= this.count) {
            Object[] copy = Arrays.copyOf(this.elements, capacity);
            return new GrowableArrayList(this.count, copy);
        }
        ao2.o();
        return null;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object removed = array[index];
        int oldCount = this.count;
        // Removing the last item needs no shift; its slot simply falls outside count.
        if (index < oldCount - 1) {
            System.arraycopy(array, index + 1, array, index, oldCount - index - 1);
        }
        this.count--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean add(Object element) {
        checkMutable();
        int oldCount = this.count;
        Object[] array = this.elements;
        if (oldCount == array.length) {
            // Same growth rule as the indexed add: a full array of 10 becomes 16 slots.
            this.elements = Arrays.copyOf(array, (oldCount * 3 / 2) + 1);
        }
        Object[] array2 = this.elements;
        int newIndex = this.count++;
        array2[newIndex] = element;
        this.modCount++;
        return true;
    }

    static {
        GrowableArrayList empty = new GrowableArrayList(0, new Object[0]);
        EMPTY = empty;
        // EMPTY has a zero-length array and mutable cleared, so mutators reach checkMutable with
        // it.
        empty.mutable = false;
    }

    public GrowableArrayList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }
}
