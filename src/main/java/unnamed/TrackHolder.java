package unnamed;

import java.util.Queue;

/**
 * A drag in progress as DispatchLambda4 4 reads it: where its deltas come from (source, a queue of
 * Segments) and the velocity trackers they feed (velocity).
 */
public final class TrackHolder {
    public final Object source;
    public final Holder velocity;

    public TrackHolder(Object source, Holder velocity) {
        this.source = source;
        this.velocity = velocity;
    }

    /** The next delta the source has, or null when it has none now. */
    public static Segment nextSegment(Object source) {
        return source instanceof Queue ? (Segment) ((Queue) source).poll() : null;
    }
}
