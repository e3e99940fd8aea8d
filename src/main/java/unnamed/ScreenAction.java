package unnamed;

/**
 * What a status screen's button does when pressed.
 */
public enum ScreenAction {
    Retry,
    RefreshAndRetry,
    Cancel,
    Disconnect,
    ChooseLocation,
    AddSubscription,
    Renew,
    OpenHelp,
    OpenVpnSettings,
    OpenNetworkSettings
}
