// A queued change of a compose snapshot read observer (renamed; PendingPut and PendingRemoval are its two kinds), applied to the observations when the queue is flushed
package unnamed;

public abstract class PendingChange {
}
