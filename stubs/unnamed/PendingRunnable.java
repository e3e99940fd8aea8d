// A runnable slot that runs once (renamed; from its caller): action is the job still to run, or null
package unnamed;

public final class PendingRunnable {
    public Runnable action;

    public PendingRunnable(Runnable action) {
        this.action = action;
    }
}
