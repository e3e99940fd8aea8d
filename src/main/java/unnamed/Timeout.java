/*
 * Carries two separate limits: an absolute deadline in System.nanoTime units, with a flag marking
 * whether it is set, and a relative timeout in nanoseconds. Zero timeoutNanos means no timeout.
 * Setters return this so calls can be chained.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTime() {
        if (hasDeadline) {
            return deadlineNanoTime;
        } else {
            // Asking for the deadline while none is set goes to illegalState instead of returning
            // a stored value.
            CoroutineErrors.illegalState("No deadline");
            return 0L;
        }
    }

    public Timeout deadline(final long deadlineNanoTime) {
        hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        // Interruption is checked before the deadline, so an interrupted thread gets "interrupted"
        // even after its deadline has passed.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(final long n, final TimeUnit timeUnit) {
        if (n >= 0L) {
            // For example, timeout(2, SECONDS) stores 2_000_000_000 nanoseconds; zero is accepted
            // and clears the timeout.
            timeoutNanos = timeUnit.toNanos(n);
            return this;
        }
        CoroutineErrors.illegalArgument(ChannelGuard.withPrefix(n, "timeout < 0: "));
        return null;
    }

    static {
        NONE = new NoTimeout();
    }
}
