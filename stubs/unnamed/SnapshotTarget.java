// androidx.compose.animation.core.MutableTransitionState (renamed): a transition state whose current value the transition sets when it finishes or seeks
package unnamed;

public class SnapshotTarget extends AnimationTarget {
    public SnapshotTarget(int kind, Object initial) {
        super(kind);
        this.value = initial;
        this.primary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.secondary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** currentState = value */
    public void updateTarget(Object value) {
        this.value = value;
        this.primary.setValue(value);
    }

    // MutableTransitionState(initialState) as material3's tooltip state builds it: currentState (primary) and targetState
    // (secondary) are mutable states, both starting at the initial value
    public final androidx.compose.runtime.MutableState<Object> primary;
    public final androidx.compose.runtime.MutableState<Object> secondary;

    public SnapshotTarget(Object initial) {
        this(0, initial);
    }
}
