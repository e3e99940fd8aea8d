/*
 * Read-only iterator over sibling groups of a slot table from index up to end. It yields a
 * GroupEntry for each group and jumps past that group's children using its size. It records the
 * table version when created and throws from next if the version has changed. Creating it while a
 * writer is active also throws.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotTable;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotIterator implements Iterator, KMappedMarker {
    public final int end;
    public int index;
    public final int expectedModCount;
    public final SlotTable table;

    public SlotIterator(SlotTable table, int index, int end) {
        this.table = table;
        this.index = index;
        this.end = end;
        this.expectedModCount = this.table.getVersion$runtime();
        if (this.table.getWriter$runtime()) {
            SlotTableKt.throwConcurrentModificationException();
        }

    }

    @Override
    public final boolean hasNext() {
        // hasNext does not check the version; only next does.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.table.getVersion$runtime() != this.expectedModCount) {
            SlotTableKt.throwConcurrentModificationException();
        }

        // Example: a group at slot 4 whose size word is 3 moves index to 7, so slots 5 and 6 are
        // skipped as its children.
        final int slot = this.index;
        // Each group takes five ints; the fourth one holds the group size
        this.index = this.table.getGroups()[slot * 5 + 3] + slot;
        return new GroupEntry(this.table, slot, this.expectedModCount);
    }

    @Override
    public final void remove() {
        // Removal always throws; the table can only be read through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
