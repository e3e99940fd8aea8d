package unnamed;

public final class FlingDeltaCalculator implements DeltaProvider {
    public final DecaySpec decay;
    public final FrameClock clock;
    public long lastValue;

    public FlingDeltaCalculator(DecaySpec decay, FrameClock clock) {
        this.decay = decay;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long computeDelta(IntSize size, long offset, LayoutDirection direction, long delta) {
        long now = this.clock.now();
        // An unspecified value falls back to the last known one.
        if ((0x7fffffff7fffffffL & now) == 9205357640488583168L) {
            now = this.lastValue;
        }
        this.lastValue = now;
        long decayed = this.decay.valueAt(delta, 0L, direction);
        int width = size.width;
        // Size is packed with width in the high 32 bits, so width 3 and height 5 give
        // 0x0000000300000005.
        return DurationValue.plus(DurationValue.plus(size.height & 0xffffffffL | ((long) width << 32), TextSegmenter.toOffset(now)), decayed);
    }
}
