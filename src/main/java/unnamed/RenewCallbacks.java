package unnamed;

/**
 * The renew screen's option cards' action: choose the service to renew.
 */
public final class RenewCallbacks {
    public final ValueCallback onSelect;

    public RenewCallbacks(ValueCallback onSelect) {
        this.onSelect = onSelect;
    }
}
