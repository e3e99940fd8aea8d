// androidx.compose.runtime.snapshots.SnapshotIdSet (obfuscated name; the real set is final, so this holds it): k is SnapshotIdSet.EMPTY
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class b34 {
    public static final b34 k = new b34(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet set;

    public b34(SnapshotIdSet set) {
        this.set = set;
    }
}
