// Stands for compose runtime's SnapshotStateList readable record (renamed holder): snapshot gives the list's current items.
package unnamed;

import java.util.List;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    /** The list's record as the current snapshot reads it; items is its list. */
    public static final class Record {
        public final List items;

        Record(List items) {
            this.items = items;
        }
    }

    public static Record snapshot(StateList list) {
        return new Record(list.toList());
    }
}
