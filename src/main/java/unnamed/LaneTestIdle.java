/*
 * LaneTests sets this shared instance when a test yields no result.
 */
package unnamed;

/** Nothing tested yet. */
public final class LaneTestIdle extends LaneTestState {
    public static final LaneTestIdle INSTANCE = new LaneTestIdle();

    private LaneTestIdle() {
    }
}
