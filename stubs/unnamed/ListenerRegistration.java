// androidx.compose.animation.SharedElement (renamed; headless): its key, its scope (registry) and its states (entries), as SupportTaskContinuation 18 (SharedTransitionScopeImpl.onStateRemoved's launch) reads them
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListenerRegistration {
    public final Object key;
    public final TransitionScopeState registry;
    private final SnapshotStateList<SharedElementState> states = new SnapshotStateList<>();

    public ListenerRegistration(Object key, TransitionScopeState registry) {
        this.key = key;
        this.registry = registry;
    }

    /** getStates(): the states of the element's shared content */
    public SnapshotStateList<SharedElementState> entries() {
        return states;
    }
}
