package unnamed;

/**
 * Each error carries the severity shown for it and the single recovery action its screen offers.
 */
public enum ErrorType {
    PermissionDenied(ConnectionMode.Caution, ScreenAction.Retry),
    AlwaysOnVpn(ConnectionMode.Caution, ScreenAction.OpenVpnSettings),
    Offline(ConnectionMode.Caution, ScreenAction.OpenNetworkSettings),
    SubscriptionRejected(ConnectionMode.Alert, ScreenAction.RefreshAndRetry),
    Generic(ConnectionMode.Alert, ScreenAction.Retry);

    public final ConnectionMode severity;
    public final ScreenAction action;
    /** severity under the name ConnectionStatus reads it by: the icon (tone) its status shows. */
    public final ConnectionMode icon;

    ErrorType(ConnectionMode severity, ScreenAction action) {
        this.severity = severity;
        this.icon = severity;
        this.action = action;
    }
}
