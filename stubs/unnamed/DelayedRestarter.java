// kotlinx.coroutines.TimeoutCoroutine (renamed): the time limit and the caller's continuation withTimeout runs its block under
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedRestarter {
    public final long timeMillis;
    public final Continuation<?> uCont;

    public DelayedRestarter(long timeMillis, Continuation<?> uCont) {
        this.timeMillis = timeMillis;
        this.uCont = uCont;
    }
}
