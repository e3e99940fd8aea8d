// compose runtime's internal AwaiterQueue (obfuscated name; its constructor takes an int, 0 where ChoreographerFrameClock's mode 1 builds it, the only kind here): j is addAwaiter, handed on to the served queue
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.internal.AwaiterQueue;

public final class kr {
    public final AwaiterQueue<AwaiterQueue.Awaiter> queue = new AwaiterQueue<>();

    public kr(int kind) {
        if (kind != 0) {
            throw new UnsupportedOperationException("kr " + kind);
        }
    }

    /** addAwaiter: queues the frame awaiter and returns the handle that drops it again. */
    public CancellationHandle j(tw awaiter, eh3 onNewAwaiters) {
        return queue.addAwaiter(awaiter.awaiter(), onNewAwaiters);
    }
}
