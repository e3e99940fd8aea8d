package unnamed;

/** A test cannot start while connected. */
public final class LaneTestBlocked extends LaneTestState {
    public static final LaneTestBlocked INSTANCE = new LaneTestBlocked();

    private LaneTestBlocked() {
    }
}
