package unnamed;

/**
 * A renew option card's click (kind 2): chooses its service through the screen's callbacks.
 */
public final class RenewOptionClick implements fd1 {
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
        callbacks.onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
