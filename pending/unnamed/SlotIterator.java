package unnamed;

import java.util.Iterator;

/**
 * Read-only iteration over groups in [index, end). It fails when the table's modCount changes
 * after creation.
 */
public final class SlotIterator implements Iterator, MappedMarker {
    public final int end;
    public int index;
    public final int expectedModCount;
    public final SlotStore table;

    public SlotIterator(SlotStore table, int index, int end) {
        this.table = table;
        this.index = index;
        this.end = end;
        this.expectedModCount = this.table.modCount;
        // Creating an iterator while a writer is active is reported at once.
        if (this.table.writerActive) {
            StableRefMatcher.reportConcurrentModification();
        }

    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.table.modCount != this.expectedModCount) {
            StableRefMatcher.reportConcurrentModification();
        }

        final int slot = this.index;
        // Each group takes five ints; the fourth one holds the group size
        this.index = this.table.groups[slot * 5 + 3] + slot;
        // The entry carries the modCount seen at creation.
        return new GroupEntry(this.table, slot, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
