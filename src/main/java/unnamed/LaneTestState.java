package unnamed;

/** Where the settings screen's lane test stands: idle, running, blocked, unavailable or a result. */
public abstract class LaneTestState {
    protected LaneTestState() {
    }
}
