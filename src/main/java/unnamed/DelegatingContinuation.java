/*
 * Continuation frame for AppPreferences.syncFavorites. It stores the resumed result, sets the sign
 * bit of state, and then calls syncFavorites again, passing itself so that call can pick up from
 * its saved result and state.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationFrame {
    public Object result;
    public int state;
    public final AppPreferences owner;

    public DelegatingContinuation(AppPreferences filterKeys, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = filterKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncFavorites(this);
    }
}
