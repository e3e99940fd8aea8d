package unnamed;

/**
 * The subscriptions screen's actions for its content: back, help, view services, refresh a
 * subscription (ViewModelIntAction 0), renew one (ContinuationDispatch 0), change the selection (the
 * card whose QR sheet shows), ask to remove one (LambdaContinuation 0), the second model action (refresh all),
 * copy the selected link (SwitchTask 3), copy it under the link's label (ActionRunnable 2) and clear
 * the selection; as AppUiHelpers' SubscriptionsScreen and its cards read them, SubscriptionActions.
 */
public final class SubscriptionsCallbacks extends SubscriptionActions {
    public final ValueProducer onBack;
    public final ValueProducer onHelp;
    public final ValueProducer onViewServices;
    public final ValueCallback onRefreshSubscription;
    public final ValueCallback onRenewSubscription;
    public final ValueCallback onChangeRequest;
    public final ValueCallback onRequestRemoveInUse;
    public final ValueProducer onSecondAction;
    public final ValueProducer onOpenServices;
    public final ValueProducer onOpenPanel;
    public final ValueProducer onClearSelection;

    public SubscriptionsCallbacks(ValueProducer onBack, ValueProducer onHelp, ValueProducer onViewServices, ValueCallback onRefreshSubscription,
            ValueCallback onRenewSubscription, ValueCallback onChangeRequest, ValueCallback onRequestRemoveInUse, ValueProducer onSecondAction,
            ValueProducer onOpenServices, ValueProducer onOpenPanel, ValueProducer onClearSelection) {
        super(onOpenServices, onOpenPanel, onBack, onClearSelection, onChangeRequest, onRenewSubscription, onRefreshSubscription, onRequestRemoveInUse);
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onViewServices = onViewServices;
        this.onRefreshSubscription = onRefreshSubscription;
        this.onRenewSubscription = onRenewSubscription;
        this.onChangeRequest = onChangeRequest;
        this.onRequestRemoveInUse = onRequestRemoveInUse;
        this.onSecondAction = onSecondAction;
        this.onOpenServices = onOpenServices;
        this.onOpenPanel = onOpenPanel;
        this.onClearSelection = onClearSelection;
    }
}
