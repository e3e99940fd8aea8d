// androidx.navigationevent.NavigationEvent (navigationevent 1.0.2; renamed; plain stand-in: the real one is final): the back gesture event ManagedSubscription's onAdd/onRemove (NavigationEventHandler.onBackStarted/onBackProgressed) take
package unnamed;

import androidx.navigationevent.NavigationEvent;

public final class Subscriber {
    public final NavigationEvent event;

    public Subscriber(NavigationEvent event) {
        this.event = event;
    }
}
