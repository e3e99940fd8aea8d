package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A screen's view state as its background task clears it: the pending value waiting to be shown (none when null). */
public final class ViewState {
    public final MutableState<Object> pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
