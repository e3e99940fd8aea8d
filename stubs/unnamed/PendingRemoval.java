// A compose snapshot read observer's queued removal (renamed): the scope (key) whose observations are dropped
package unnamed;

public final class PendingRemoval extends PendingChange {
    public final Object key;

    public PendingRemoval(Object key) {
        this.key = key;
    }
}
