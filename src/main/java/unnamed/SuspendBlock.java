package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single abstract method, so a lambda can supply the block.
 */
public interface SuspendBlock {
    /** Invoked with a collector and a continuation. */
    Object run(Collector collector, Continuation continuation);
}
