package unnamed;

/**
 * The account screen's actions for its content, in the order AccountScreen gives them: back (with a
 * value), the subscriptions (CallbackByKind 3, which AccountScreen keeps as onSignOut: it holds only
 * the navigator, and sign-out is the confirmation's), add a subscription, help, about,
 * notifications, settings, invite, wallet, support, the sign-out confirmation, refresh, retry, the
 * language toggle and reporting an issue.
 */
public final class ObjectBuffer {
    public final ValueCallback onBack;
    public final ValueProducer onSubscriptions;
    public final ValueProducer onAddSubscription;
    public final ValueProducer onHelp;
    public final ValueProducer onAbout;
    public final ValueProducer onNotifications;
    public final ValueProducer onSettings;
    public final ValueProducer onInvite;
    public final ValueProducer onWallet;
    public final ValueProducer onSupport;
    public final ValueProducer onShowSignOutConfirm;
    public final ValueProducer onRefresh;
    public final ValueProducer onRetry;
    public final ValueProducer onToggleLanguage;
    public final ValueProducer onReportIssue;

    public ObjectBuffer(ValueCallback onBack, ValueProducer onSubscriptions, ValueProducer onAddSubscription, ValueProducer onHelp, ValueProducer onAbout,
            ValueProducer onNotifications, ValueProducer onSettings, ValueProducer onInvite, ValueProducer onWallet, ValueProducer onSupport,
            ValueProducer onShowSignOutConfirm, ValueProducer onRefresh, ValueProducer onRetry, ValueProducer onToggleLanguage,
            ValueProducer onReportIssue) {
        this.onBack = onBack;
        this.onSubscriptions = onSubscriptions;
        this.onAddSubscription = onAddSubscription;
        this.onHelp = onHelp;
        this.onAbout = onAbout;
        this.onNotifications = onNotifications;
        this.onSettings = onSettings;
        this.onInvite = onInvite;
        this.onWallet = onWallet;
        this.onSupport = onSupport;
        this.onShowSignOutConfirm = onShowSignOutConfirm;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onToggleLanguage = onToggleLanguage;
        this.onReportIssue = onReportIssue;
    }
}
