package unnamed;

/**
 * The renew screen's actions: choose the service to renew (its option cards) and the empty
 * state's add-subscription button (onRetry, read by ScreenContentLambda2 3).
 */
public final class RenewCallbacks {
    public final ValueCallback onSelect;
    public final Object onRetry;

    public RenewCallbacks(ValueCallback onSelect, Object onRetry) {
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }
}
