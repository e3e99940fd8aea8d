// activity-compose 1.12.4's internal BackHandlerCompat (renamed; plain stand-in: its handlers are the real navigationevent and activity types, which DispatcherPair casts to ManagedSubscription and BridgedBackCallback): the navigation-event handler and the back callback a dispatcher pair registers, one of them used
package unnamed;

public final class CallbackBundle {
    public final Object navigationCallback;
    public final Object backCallback;

    public CallbackBundle(Object navigationCallback, Object backCallback) {
        this.navigationCallback = navigationCallback;
        this.backCallback = backCallback;
    }
}
