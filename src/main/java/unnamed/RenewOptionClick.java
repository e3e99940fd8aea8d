package unnamed;

/**
 * The renew screen's clicks on a service: kind 2 is an option card's click, which chooses its
 * service through the screen's callbacks; kinds 0 and 1 are the Telegram and website renew buttons
 * (ScreenContentLambda2 3), which hand the service to the screen's renew actions.
 */
public final class RenewOptionClick implements ValueProducer<Object> {
    public final RenewCallbacks callbacks;
    public final ServiceSummary option;
    public final int kind;

    public RenewOptionClick(RenewCallbacks callbacks, ServiceSummary option, int kind) {
        this.callbacks = callbacks;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (kind == 0 ? callbacks.onTelegram : kind == 1 ? callbacks.onWebsite : callbacks.onSelect).invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
