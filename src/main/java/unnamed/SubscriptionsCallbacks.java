package unnamed;

/**
 * The subscriptions screen's actions for its content: back, help, view services, select a
 * subscription, dismiss the hint, change the selection, ask to remove one in use, the second model
 * action, open the services page, open the panel and clear the selection.
 */
public final class SubscriptionsCallbacks {
    public final ValueProducer onBack;
    public final ValueProducer onHelp;
    public final ValueProducer onViewServices;
    public final ValueCallback onSelectSubscription;
    public final ValueCallback onDismissHint;
    public final ValueCallback onChangeRequest;
    public final ValueCallback onRequestRemoveInUse;
    public final ValueProducer onSecondAction;
    public final ValueProducer onOpenServices;
    public final ValueProducer onOpenPanel;
    public final ValueProducer onClearSelection;

    public SubscriptionsCallbacks(ValueProducer onBack, ValueProducer onHelp, ValueProducer onViewServices, ValueCallback onSelectSubscription,
            ValueCallback onDismissHint, ValueCallback onChangeRequest, ValueCallback onRequestRemoveInUse, ValueProducer onSecondAction,
            ValueProducer onOpenServices, ValueProducer onOpenPanel, ValueProducer onClearSelection) {
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onViewServices = onViewServices;
        this.onSelectSubscription = onSelectSubscription;
        this.onDismissHint = onDismissHint;
        this.onChangeRequest = onChangeRequest;
        this.onRequestRemoveInUse = onRequestRemoveInUse;
        this.onSecondAction = onSecondAction;
        this.onOpenServices = onOpenServices;
        this.onOpenPanel = onOpenPanel;
        this.onClearSelection = onClearSelection;
    }
}
