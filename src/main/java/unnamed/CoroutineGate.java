package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The helper thread of EndpointSelector.raceConnections when it stops at the first success: once
 * every probe has finished (or waitMs has passed), it opens the first-success latch, so a race in
 * which nothing succeeds does not wait out the whole limit.
 */
public final class CoroutineGate implements Runnable {
    private final CountDownLatch firstSuccess;
    private final CountDownLatch allDone;
    private final long waitMs;

    public CoroutineGate(CountDownLatch firstSuccess, CountDownLatch allDone, long waitMs) {
        this.firstSuccess = firstSuccess;
        this.allDone = allDone;
        this.waitMs = waitMs;
    }

    @Override
    public void run() {
        try {
            allDone.await(waitMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            firstSuccess.countDown();
        }
    }
}
