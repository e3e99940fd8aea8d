/*
 * Lazily builds, and then reuses, the animated value behind one transition property. It keeps the
 * Slot in a MutableState, so later calls find the same Slot. The first resolve registers the new
 * AnimatedValue with the host. Every resolve then swaps in the caller's latest lambdas and
 * retargets from the host's current transition pair.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Memoised slot holding one animated value of a transition.
 */
public final class MemoSlot {
    public final TransitionNode host;
    public final CallbackPair spec;
    public final MutableState state;

    public MemoSlot(final TransitionNode host, final CallbackPair spec, final String label) {
        this.host = host;
        this.spec = spec;
        state = MutableStateFactory.create((Object) null);
    }

    public final Slot resolve(final Function1 transitionSpec, final Function1 targetFactory) {
        final MutableState state = this.state;
        Slot slot = (Slot) state.getValue();
        final TransitionNode host = this.host;
        // A null slot means resolve has not run yet for this MemoSlot, so the value is created
        // exactly once here.
        if (slot == null) {
            // First call: create the animated value from the current target state
            final Object target = targetFactory.invoke(host.target.currentValue());
            final Object probe = targetFactory.invoke(host.target.currentValue());
            final CallbackPair spec = this.spec;
            // spec.first maps a target to a FloatSeries, and the series is cleared so the value
            // starts with zero velocity.
            final FloatSeries velocity = (FloatSeries) spec.first.invoke(probe);
            velocity.clear();
            final AnimatedValue created = new AnimatedValue(host, target, velocity, spec);
            slot = new Slot(this, created, transitionSpec, targetFactory);
            state.setValue(slot);
            // The host's animation list gains this value only on the creating call; later calls
            // return early past this branch without adding duplicates.
            host.animations.add(created);
        }
        // Refresh the captured lambdas on every call
        slot.transitionSpec = transitionSpec;
        slot.targetFactory = targetFactory;
        slot.retarget(host.getTransitionPair());
        return slot;
    }
}
