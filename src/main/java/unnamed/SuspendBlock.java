package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single abstract method, so a lambda can supply the block.
 */
public interface SuspendBlock {
    /** Invoked with a collector and a continuation. */
    Object run(Collector collector, Continuation continuation);

    /** FusibleFlow's fuse, under this name for the flows that are one (ReadOnlySharedFlow): the flow with the given context and buffer */
    default SuspendBlock fuse(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return ModifierExtensions.fuseFlow(this, context, capacity, onBufferOverflow);
    }
}
