// androidx.compose.runtime.snapshots.SnapshotApplyResult (obfuscated name; holds the runtime's result)
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public final class e61 {
    public final SnapshotApplyResult result;

    public e61(SnapshotApplyResult result) {
        this.result = result;
    }
}
