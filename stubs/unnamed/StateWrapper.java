// A remembered wrapper of the current StateTracker (renamed library class)
package unnamed;

public final class StateWrapper {
    public final StateTracker tracker;

    public StateWrapper(StateTracker tracker) {
        this.tracker = tracker;
    }
}
