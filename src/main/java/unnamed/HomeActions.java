package unnamed;

/**
 * The home screen's actions as its content block (UiContentBlock 0) hands them on: the message
 * host's dismiss, action and secondary action, and the connect button's click.
 */
public final class HomeActions {
    public final ActionHandler onDismiss;
    public final ActionHandler onAction;
    public final kotlin.Function onSecondary;
    public final kotlin.Function onConnect;

    public HomeActions(ActionHandler onDismiss, ActionHandler onAction, kotlin.Function onSecondary, kotlin.Function onConnect) {
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onConnect = onConnect;
    }
}
