package unnamed;

/**
 * A notification's detail actions as SubscriptionDetailScreen hands them to its content: back, mark
 * it read, remove it, the model's action on a value, open a link, and the follow-up navigation.
 */
public final class FunctionHolder {
    public final ValueProducer onBack;
    public final ValueProducer onMarkRead;
    public final ValueProducer onRemove;
    public final ValueCallback onModelAction;
    public final ValueCallback onOpenLink;
    public final ValueProducer onNavigate;
    /** The detail section's names: retry (back to the list), open the subscriptions, and the two string callbacks (renew a plan, open a link). */
    public final ValueProducer onRetry;
    public final ValueProducer onOpenSubscriptions;
    public final ValueCallback primaryCallback;
    public final ValueCallback secondaryCallback;
    /** The detail screen's top-bar clear button (d, as LambdaWrapper 13 reads it): removes the notification. */
    public final ValueProducer d;

    public FunctionHolder(ValueProducer onBack, ValueProducer onMarkRead, ValueProducer onRemove, ValueCallback onModelAction,
            ValueCallback onOpenLink, ValueProducer onNavigate) {
        this.onBack = onBack;
        this.onMarkRead = onMarkRead;
        this.onRemove = onRemove;
        this.onModelAction = onModelAction;
        this.onOpenLink = onOpenLink;
        this.onNavigate = onNavigate;
        this.onRetry = onBack;
        this.onOpenSubscriptions = onNavigate;
        this.primaryCallback = onModelAction;
        this.secondaryCallback = onOpenLink;
        this.d = onRemove;
    }
}
