// androidx.navigationevent.NavigationEventProcessor (navigationevent 1.0.2; renamed; plain stand-in, no inputs: its fields are private there): a dispatcher's shared processor, its handlers by priority and the one whose gesture is in progress (javap: addHandler, removeHandler, refreshEnabledHandlers)
package unnamed;

import java.util.ArrayDeque;

public final class ManagedGroup {
    /** inProgressHandler, inProgressDirection (-1 back, 1 forward, 0 none) and inProgressInput */
    public Object current;
    public int currentState;
    public Object currentData;
    /** overlayHandlers and defaultHandlers, the last added first */
    public final ArrayDeque<ManagedSubscription> subscribers = new ArrayDeque<>();
    public final ArrayDeque<ManagedSubscription> activeSubscribers = new ArrayDeque<>();
    public boolean hasEnabledOverlayHandlers;
    public boolean hasEnabledDefaultHandlers;
    public boolean hasEnabledAnyHandlers;

    /** addHandler(dispatcher, handler, PRIORITY_DEFAULT): a handler already on a dispatcher is refused */
    public void add(EmojiMetadataRepo dispatcher, ManagedSubscription handler) {
        if (handler.group != null) {
            throw new IllegalArgumentException("Handler '" + handler + "' is already registered with a dispatcher");
        }
        activeSubscribers.addFirst(handler);
        handler.group = dispatcher;
        refresh();
    }

    /** refreshEnabledHandlers: whether any overlay or default handler is enabled (no inputs here to tell) */
    public void refresh() {
        hasEnabledOverlayHandlers = anyEnabled(subscribers);
        hasEnabledDefaultHandlers = anyEnabled(activeSubscribers);
        hasEnabledAnyHandlers = hasEnabledOverlayHandlers || hasEnabledDefaultHandlers;
    }

    private static boolean anyEnabled(ArrayDeque<ManagedSubscription> handlers) {
        for (ManagedSubscription handler : handlers) {
            if (handler.active) {
                return true;
            }
        }
        return false;
    }
}
