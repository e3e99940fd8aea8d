package unnamed;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * One endpoint of EndpointSelector.raceConnections, run on its own daemon thread: the connect
 * function is called with the endpoint's host, port and timeout. A true result puts the endpoint in
 * succeeded and opens firstSuccess; false or a thrown error puts it in failed. Either way it is
 * marked finished and counts allDone down.
 */
public final class ProbeTask implements Runnable {
    private final LambdaWrapper connectFn;
    private final ConfigServiceEntry endpoint;
    private final long timeoutMs;
    private final Set failed;
    private final Set succeeded;
    private final CountDownLatch firstSuccess;
    private final Set finished;
    private final CountDownLatch allDone;

    public ProbeTask(LambdaWrapper connectFn, ConfigServiceEntry endpoint, long timeoutMs, Set failed, Set succeeded,
                     CountDownLatch firstSuccess, Set finished, CountDownLatch allDone) {
        this.connectFn = connectFn;
        this.endpoint = endpoint;
        this.timeoutMs = timeoutMs;
        this.failed = failed;
        this.succeeded = succeeded;
        this.firstSuccess = firstSuccess;
        this.finished = finished;
        this.allDone = allDone;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        boolean connected;
        try {
            connected = Boolean.TRUE.equals(connectFn.c(endpoint.first, ((Number) endpoint.second).intValue(), timeoutMs));
        } catch (Throwable error) {
            connected = false;
        }
        try {
            if (connected) {
                succeeded.add(endpoint);
                firstSuccess.countDown();
            } else {
                failed.add(endpoint);
            }
        } finally {
            finished.add(endpoint);
            allDone.countDown();
        }
    }
}
