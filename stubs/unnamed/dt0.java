// Stands for kotlinx.coroutines.CoroutineDispatcher (obfuscated): a dispatcher handing each task on to a real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class dt0 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public dt0(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
