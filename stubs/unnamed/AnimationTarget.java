// androidx.compose.animation.core.TransitionState (renamed; one name of several classes): the current state value, the running flag (a real MutableState) and the transition it is attached to; kind 3 (RequestQueue) is compose runtime's SnapshotFlowManagerImpl (its lock and abstract members)
package unnamed;

public abstract class AnimationTarget {
    public final int kind;
    public Object value;
    public final Object runningState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The transition this state drives, once attached. */
    public Object transition;

    protected AnimationTarget(int kind) {
        this.kind = kind;
    }

    public Object currentValue() {
        return value;
    }

    public void attach(Object transition) {
        this.transition = transition;
    }

    /** TransitionState.transitionRemoved, as Transition.onDisposed calls it after onTransitionEnd: MutableTransitionState's does nothing */
    public void transitionRemoved() {
    }


    /** TransitionState.currentState's setter, as Transition.updateTarget brings the state to the previous target */
    public void updateTarget(Object currentState) {
        this.value = currentState;
    }

    /** SnapshotFlowManagerImpl.lock, under which the snapshot-flow manager (RequestQueue) applies its queued changes */
    public final Object monitor = new Object();

    /** SnapshotFlowManagerImpl.clearWatchSet(channel); only the snapshot-flow manager has it */
    public void recordRemoval(SuspendingTransform channel) {
        throw new UnsupportedOperationException("AnimationTarget kind " + kind);
    }

    /** SnapshotFlowManagerImpl.commitSubscriptionChanges() */
    public void flushPending() {
        throw new UnsupportedOperationException("AnimationTarget kind " + kind);
    }

    /** SnapshotFlowManagerImpl.dispose() */
    public void reset() {
        throw new UnsupportedOperationException("AnimationTarget kind " + kind);
    }

    /** SnapshotFlowManagerImpl.readObserverFor(channel) */
    public qd1 callbackFor(SuspendingTransform channel) {
        throw new UnsupportedOperationException("AnimationTarget kind " + kind);
    }

    /** SnapshotFlowManagerImpl.reportSnapshotFlowCancellation(channel) */
    public void forget(SuspendingTransform channel) {
        throw new UnsupportedOperationException("AnimationTarget kind " + kind);
    }

    /** The values set by key (SwitchLambda 7's update), kept as set */
    public final java.util.Map<String, java.util.List> updates = new java.util.LinkedHashMap<>();

    public void update(String key, java.util.List value) {
        updates.put(key, value);
    }
}
