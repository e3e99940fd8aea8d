package unnamed;

/**
 * The welcome screen's actions: its doors (paste a link, scan a code, Telegram, the free test), sign in, and
 * the top bar's "later".
 */
public final class WelcomeActions {
    public final ValueProducer onPaste;
    public final ValueProducer onScan;
    public final ValueProducer onTelegram;
    public final ValueProducer onFreeTest;
    public final ValueProducer onSignIn;
    public final ValueProducer onLater;

    public WelcomeActions(ValueProducer onPaste, ValueProducer onScan, ValueProducer onTelegram, ValueProducer onFreeTest,
            ValueProducer onSignIn, ValueProducer onLater) {
        this.onPaste = onPaste;
        this.onScan = onScan;
        this.onTelegram = onTelegram;
        this.onFreeTest = onFreeTest;
        this.onSignIn = onSignIn;
        this.onLater = onLater;
    }
}
