// A compose snapshot read observer's queued read (renamed): the state object read (key) and the scope that read it (value)
package unnamed;

public final class PendingPut extends PendingChange {
    public final Object key;
    public final Object value;

    public PendingPut(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
