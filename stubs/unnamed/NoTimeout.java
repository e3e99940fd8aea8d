// Stands for okio's Timeout.NONE: a timeout that never fires and ignores what it is set to.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoTimeout extends Timeout {
    @Override
    public Timeout deadline(long deadlineNanoTime) { return this; }
    @Override
    public Timeout timeout(long n, TimeUnit timeUnit) { return this; }
    @Override
    public void throwIfReached() { }
}
