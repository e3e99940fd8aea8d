// androidx.compose.foundation.MutatorMutex (renamed; headless, one thread): mutate runs the block at once with the caller's continuation
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MutationLock {
    public Object mutate(InputMode priority, Function1 block, Object continuation) {
        return block.invoke(continuation);
    }
}
