// androidx.compose.runtime.snapshots.StateRecord (renamed): next is the record chain as the app's code writes it; linked() copies it into the runtime's own next before the runtime walks the chain
package unnamed;

public abstract class SnapshotRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    /** The chain from first with the runtime's next set to the next fields; first itself. */
    public static <T extends SnapshotRecord> T linked(T first) {
        for (SnapshotRecord record = first; record != null; record = record.next) {
            record.setNext$runtime(record.next);
        }
        return first;
    }
}
