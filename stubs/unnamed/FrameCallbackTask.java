// compose-ui's AndroidUiDispatcher$dispatchCallback$1 (renamed) for the app's copy of the dispatcher (ChoreographerDispatcher), whose private state it reads: run drains the queue and drops an unneeded frame request; doFrame also runs the frame callbacks (AndroidUiDispatcher.performFrameDispatch, which the copy does not have), as in their bytecode
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class FrameCallbackTask implements Choreographer.FrameCallback, Runnable {
    final ChoreographerDispatcher owner;

    public FrameCallbackTask(ChoreographerDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ChoreographerDispatcher.drainQueue(owner);
        synchronized (owner.lock) {
            if (owner.pending.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        owner.choreographerHandler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(owner);
        ArrayList toRun;
        synchronized (owner.lock) {
            if (!owner.frameScheduled) {
                return;
            }
            owner.frameScheduled = false;
            toRun = owner.pending;
            owner.pending = owner.pendingFrame;
            owner.pendingFrame = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
