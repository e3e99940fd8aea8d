package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects upstream through a FlowStage that shares one ValueHolder across all emissions of a
 * collection.
 */
public final class TransformedFlow implements SuspendBlock {
    public final Function1 transform;
    public final SuspendBlock upstream;

	public TransformedFlow(SuspendBlock upstream, Function1 transform) {
		this.upstream = upstream;
		this.transform = transform;
	}

    @Override
    public final Object run(Continuation4 continuation4, Continuation2 continuation2) {
        ValueHolder holder = new ValueHolder();
        // The holder starts at NULL_MARKER, not null, so a stored null value stays distinct from
        // the initial state.
        holder.value = CoroutineInternals.NULL_MARKER;
        Object collect =
                upstream.run(new FlowStage(this, holder, continuation4), continuation2);
        // COROUTINE_SUSPENDED is passed through. Any other result counts as completion and becomes
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
