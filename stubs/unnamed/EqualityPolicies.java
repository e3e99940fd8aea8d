// Stands for compose runtime's mutation policies (renamed holder): structural is structuralEqualityPolicy()
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicies {
    private EqualityPolicies() {
    }

    public static final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();
}
