// Stands for compose runtime's SnapshotMutableStateImpl (renamed; internal in the runtime): a snapshot state under a mutation policy, handing on to mutableStateOf(value, policy) (ObservableState over it)
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotMutableState<T> extends ObservableState<T> {
    public SnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
