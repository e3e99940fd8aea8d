/*
 * Immutable FlagEvent that carries a timestamp and an enabled flag.
 */
package unnamed;

public final class TimestampedFlag extends FlagEvent {
    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long j, boolean z) {
        this.timestamp = j;
        this.enabled = z;
    }
}
