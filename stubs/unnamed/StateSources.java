// The composition local of a StateTracker (renamed library holder): current gives the provided one; headless none is provided, so null
package unnamed;

public final class StateSources {
    private StateSources() {
    }

    public static StateTracker current(qe1 composer) {
        return null;
    }
}
