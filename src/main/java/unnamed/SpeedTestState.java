package unnamed;

/**
 * The locations' speed test while it runs: how many locations are tested out of how many.
 */
public final class SpeedTestState {
    public final int tested;
    public final int total;

    public SpeedTestState(int tested, int total) {
        this.tested = tested;
        this.total = total;
    }

    /** The share done, 0 to 1 (0 with nothing to test). */
    public float fraction() {
        return total <= 0 ? 0.0f : Math.min(1.0f, (float) tested / (float) total);
    }

    /** The share done in percent (0 to 100) as the speed strip shows it; null with nothing to test. */
    public Float percent() {
        return total <= 0 ? null : fraction() * 100.0f;
    }
}
