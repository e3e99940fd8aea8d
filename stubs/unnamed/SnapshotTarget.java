// androidx.compose.animation.core.MutableTransitionState (renamed): a transition state whose current value the transition sets when it finishes or seeks
package unnamed;

public class SnapshotTarget extends AnimationTarget {
    public SnapshotTarget(int kind, Object initial) {
        super(kind);
        this.value = initial;
    }

    /** currentState = value */
    public void updateTarget(Object value) {
        this.value = value;
    }
}
