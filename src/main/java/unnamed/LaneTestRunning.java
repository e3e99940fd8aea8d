package unnamed;

/** A test is running. */
public final class LaneTestRunning extends LaneTestState {
    public static final LaneTestRunning INSTANCE = new LaneTestRunning();

    private LaneTestRunning() {
    }
}
