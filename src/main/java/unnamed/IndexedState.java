package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial values the account screens remember their dialog and selection states with: kind 3 a
 * closed dialog (false), kinds 2 and 4 no id yet (null).
 */
public final class IndexedState implements ValueProducer<MutableState<Object>> {
    public final int kind;

    public IndexedState(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableState<Object> invoke() {
        Object initial = kind == 3 ? Boolean.FALSE : null;
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
