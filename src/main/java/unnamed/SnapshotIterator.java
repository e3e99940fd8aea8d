/*
 * Iterates over an ImmutableMapBuilder's slots, yielding a SnapshotItem entry view for variant 0,
 * the key for variant 1, and the value for any other variant. The constructor records the
 * builder's modCount and calls skipEmptySlots. Every next checks for concurrent modification
 * first, then moves index past the returned slot and calls skipEmptySlots again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SnapshotIterator extends MapIterator implements Iterator, KMappedMarker {
    public final int variant;

    public SnapshotIterator(ImmutableMapBuilder immutableMapBuilder, int variant) {
        super(0);
        this.variant = variant;
        this.map = immutableMapBuilder;
        // lastReturned stays -1 until the first next, which sets it to the slot being handed out.
        this.lastReturned = -1;
        this.expectedModCount = immutableMapBuilder.modCount;
        skipEmptySlots();
    }

    @Override
    public final Object next() {
        int variant = this.variant;
        Object result = null;
        switch (variant) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                ImmutableMapBuilder entryBuilder = (ImmutableMapBuilder) this.map;
                // An index at or past the builder's length means iteration is exhausted, and
                // Assertions.throwNoSuchElement is called instead of returning.
                if (entryIndex < entryBuilder.length) {
                    this.index = entryIndex + 1;
                    this.lastReturned = entryIndex;
                    result = new SnapshotItem(entryBuilder, entryIndex);
                    skipEmptySlots();
                } else {
                    Assertions.throwNoSuchElement();
                }
                break;
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                ImmutableMapBuilder keyBuilder = (ImmutableMapBuilder) this.map;
                if (keyIndex < keyBuilder.length) {
                    this.index = keyIndex + 1;
                    this.lastReturned = keyIndex;
                    result = keyBuilder.keys[keyIndex];
                    skipEmptySlots();
                } else {
                    Assertions.throwNoSuchElement();
                }
                break;
            default:
                checkForComodification();
                int valueIndex = this.index;
                ImmutableMapBuilder valueBuilder = (ImmutableMapBuilder) this.map;
                if (valueIndex < valueBuilder.length) {
                    this.index = valueIndex + 1;
                    this.lastReturned = valueIndex;
                    Object[] values = valueBuilder.values;
                    // The values array is dereferenced up front, so a builder without one fails
                    // with NullPointerException; lastReturned equals valueIndex here.
                    values.getClass();
                    result = values[this.lastReturned];
                    skipEmptySlots();
                } else {
                    Assertions.throwNoSuchElement();
                }
                break;
        }
        return result;
    }
}
