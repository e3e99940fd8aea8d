package unnamed;

/**
 * One animated level of the sky: a value that moves from its start to its target over a span of
 * clock time, read at a given time. Until an animation is set it holds its value.
 */
public final class TimeCurve {
    private float from;
    private float to;
    private long startMillis = Long.MIN_VALUE;
    private long durationMillis;

    public TimeCurve(float value) {
        this.from = value;
        this.to = value;
    }

    public TimeCurve() {
        this(0.0f);
    }

    /** The level at the given clock time: linear from the start to the target over the span. */
    public final float valueAt(long nowMillis) {
        if (startMillis == Long.MIN_VALUE || durationMillis <= 0L || nowMillis - startMillis >= durationMillis) {
            return to;
        }
        if (nowMillis <= startMillis) {
            return from;
        }
        float fraction = (nowMillis - startMillis) / (float) durationMillis;
        return from + (to - from) * fraction;
    }

    /** valueAt under the name the wing's press layer calls. */
    public final float c(long nowMillis) {
        return valueAt(nowMillis);
    }
}
