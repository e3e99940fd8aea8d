// kotlinx.coroutines.TimeoutCoroutine (renamed): the time limit and the caller's continuation withTimeout runs its block under; setStage the stage an app component reaches over time (SuspendBlock2 16)
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedRestarter {
    public final long timeMillis;
    public final Continuation<?> uCont;

    /** The same name is an app component that moves through stages as time passes (SuspendBlock2 16 sets 1 after 3 s, 2 after 6 s more). */
    public int stage;

    public void setStage(int stage) {
        this.stage = stage;
    }

    public DelayedRestarter(long timeMillis, Continuation<?> uCont) {
        this.timeMillis = timeMillis;
        this.uCont = uCont;
    }
}
