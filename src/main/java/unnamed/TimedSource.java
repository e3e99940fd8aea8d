/*
 * Interface for a timed source that gives a value and a frame for a play time, a finished flag, a
 * duration and a spec.
 */
package unnamed;

public interface TimedSource {
    default boolean isReached(long playTime) {
        // Reached once playTime is at least the duration; with a duration of 300, playTime 300 is
        // reached and 299 is not.
        return playTime >= getDuration();
    }

    boolean getFinished();

    Object getValueAt(long playTime);

    long getDuration();

    CallbackPair getSpec();

    Object getValue();

    FloatSeries getFrameAt(long playTime);
}
