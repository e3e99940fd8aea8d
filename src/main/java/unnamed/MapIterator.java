/*
 * Iterator base that walks the slots of an ImmutableMapBuilder. It uses modCount to detect
 * concurrent modification and supports removing the slot last returned. readShortAt reuses the
 * same fields as a ByteBuffer view: map holds the buffer, lastReturned holds the base offset, and
 * expectedModCount holds the length bound.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIterator {
    public int expectedModCount;
    public int index;
    public Object map;
    public int lastReturned;

    public MapIterator() {
        if (AppUtils.instance == null) {
            AppUtils.instance = new AppUtils();
        }
    }

    public int readShortAt(int i) {
        // Reads a short at base + i, or returns 0 once i reaches the bound. For example, with base
        // 10 and bound 6, i = 4 reads offset 14 and i = 6 returns 0.
        return i < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + i) : 0;
    }

    public void checkForComodification() {
        if (((ImmutableMapBuilder) this.map).modCount != this.expectedModCount) {
            ErrorLogger.concurrentModification();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.index;
            ImmutableMapBuilder snapshotList = (ImmutableMapBuilder) this.map;
            // Skips slots whose slotIndices entry is negative, stopping at the first occupied slot
            // or at length.
            if (i >= snapshotList.length || snapshotList.slotIndices[i] >= 0) {
                return;
            } else {
                this.index++;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((ImmutableMapBuilder) this.map).length;
    }

    public void remove() {
        ImmutableMapBuilder snapshotList = (ImmutableMapBuilder) this.map;
        checkForComodification();
        // A value of -1 means nothing is available to remove. It is set again after every removal,
        // so two removes in a row report an error.
        if (this.lastReturned == -1) {
            ErrorLogger.error("Call next() before removing element from the iterator.");
            return;
        }
        snapshotList.checkWritable();
        snapshotList.removeAt(this.lastReturned);
        this.lastReturned = -1;
        // Resynchronizing with the builder's new modCount keeps this iterator's own removal from
        // being flagged as a concurrent change.
        this.expectedModCount = snapshotList.modCount;
    }

    public MapIterator(int i) {}
}
