// androidx.compose.runtime.SnapshotMutableStateImpl (renamed): the MutableState of mutableStateOf, made with its value and mutation policy
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class MutableState2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements x53<T> {
    public MutableState2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
