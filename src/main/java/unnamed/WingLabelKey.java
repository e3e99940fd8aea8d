package unnamed;

/**
 * The wing action's label, chosen by ordinal (WingKt.subscriptionWing): Connect, Try again,
 * Disconnect, Cancel, Add subscription, Choose a location, and None for no label.
 */
public enum WingLabelKey {
    Connect,
    TryAgain,
    Disconnect,
    Cancel,
    AddSubscription,
    ChooseLocation,
    None
}
