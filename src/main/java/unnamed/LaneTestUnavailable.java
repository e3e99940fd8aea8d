package unnamed;

/** No usable subscription to test. */
public final class LaneTestUnavailable extends LaneTestState {
    public static final LaneTestUnavailable INSTANCE = new LaneTestUnavailable();

    private LaneTestUnavailable() {
    }
}
