// Stands for compose runtime's SnapshotMutableStateImpl (renamed; internal in the runtime): a snapshot state under a mutation policy, handing on to mutableStateOf(value, policy)
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class SnapshotMutableState<T> implements MutableState<T>, MutableStateRef {
    private final MutableState<T> state;

    public SnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
