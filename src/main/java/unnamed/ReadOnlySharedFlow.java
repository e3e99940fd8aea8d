/*
 * Read-only view over a d64: collection through b and getValue forward to delegate, while fuse
 * returns this view for requests it already meets and hands the rest to
 * ModifierExtensions.fuseFlow.
 */
package unnamed;

public final class ReadOnlySharedFlow implements d64, SuspendBlock, StateValue {

    public final d64 delegate;
    private final StateTracker job;

    public ReadOnlySharedFlow(ResultChannel delegate, JobHandle job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final SuspendBlock fuse(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // Kept only for DROP_OLDEST with capacity 0, 1 or -2; e.g. capacity 1 with DROP_OLDEST
        // returns this, capacity 2 goes to fuseFlow.
        if ((capacity >= 0 && capacity < 2) || capacity == -2) {
            if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        return ModifierExtensions.fuseFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object b(o81 collector, gi0 continuation) {
        return this.delegate.b(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
