// firebase-messaging's MessagingClientEventExtension (renamed): the client event it wraps, field 1 of its proto
package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class MessagingEvent {
    public final MessagingClientEvent clientEvent;

    public MessagingEvent(MessagingClientEventExtension real) {
        this.clientEvent = real.getMessagingClientEventInternal();
    }
}
