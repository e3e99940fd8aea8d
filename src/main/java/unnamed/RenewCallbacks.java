package unnamed;

/**
 * The renew screen's actions: choose the service to renew (its option cards) and the empty
 * state's add-subscription button (onRetry, read by ScreenContentLambda2 3), and the renew buttons
 * (RenewOptionClick 0 Telegram, 1 website), each given the service.
 */
public final class RenewCallbacks {
    public final ValueCallback onSelect;
    public final Object onRetry;

    public final ValueCallback onTelegram;
    public final ValueCallback onWebsite;

    public RenewCallbacks(ValueCallback onSelect, Object onRetry) {
        this(onSelect, onRetry, null, null);
    }

    public RenewCallbacks(ValueCallback onSelect, Object onRetry, ValueCallback onTelegram, ValueCallback onWebsite) {
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onTelegram = onTelegram;
        this.onWebsite = onWebsite;
    }
}
