package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

public class MapIteratorTest {
    /** The slots MapIterator (MapBuilder.Itr) walks over a builder, as SnapshotIterator sets it up. */
    private static MapIterator over(ImmutableMapBuilder builder) {
        MapIterator it = new MapIterator(0) {};
        it.map = builder;
        it.lastReturned = -1;
        it.expectedModCount = builder.modCount;
        it.skipEmptySlots();
        return it;
    }

    @Test
    public void removeThroughTheIteratorSkipsTheSlotAndIsNotConcurrent() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put("a", 1);
        builder.put("b", 2);
        builder.put("c", 3);
        MapIterator it = over(builder);
        assertEquals(0, it.index);
        it.lastReturned = it.index++;
        it.remove();
        it.checkForComodification();
        assertNull(builder.get("a"));
        assertEquals(2, builder.get("b"));
        it.lastReturned = it.index++;
        it.remove();
        // A second iterator starts past both removed slots, on "c".
        MapIterator again = over(builder);
        assertEquals(2, again.index);
        assertTrue(again.hasNext());
        again.index++;
        again.skipEmptySlots();
        assertFalse(again.hasNext());
        try {
            it.remove();
            fail("remove twice");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void aPutBehindTheIteratorIsConcurrentAndABuiltMapIsNotWritable() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put("a", 1);
        MapIterator it = over(builder);
        builder.put("b", 2);
        try {
            it.checkForComodification();
            fail("no ConcurrentModificationException");
        } catch (ConcurrentModificationException expected) {
        }
        builder.build();
        MapIterator built = over(builder);
        built.lastReturned = built.index++;
        try {
            built.remove();
            fail("removed from a built map");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void snapshotIteratorsGiveEntriesKeysAndValuesInSlotOrderPastRemovedSlots() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put("a", 1);
        builder.put("b", 2);
        builder.put("c", 3);
        SnapshotIterator keys = new SnapshotIterator(builder, 1);
        assertEquals("a", keys.next());
        keys.remove();
        SnapshotIterator entries = new SnapshotIterator(builder, 0);
        Map.Entry entry = (Map.Entry) entries.next();
        assertEquals("b", entry.getKey());
        entry.setValue(20);
        assertEquals(20, builder.get("b"));
        SnapshotIterator values = new SnapshotIterator(builder, 2);
        assertEquals(20, values.next());
        assertEquals(3, values.next());
        assertFalse(values.hasNext());
        try {
            values.next();
            fail("next past the last slot");
        } catch (NoSuchElementException expected) {
        }
    }
}
