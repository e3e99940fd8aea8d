package unnamed;

import kotlin.jvm.functions.Function1;

/** A handler holding the callback an event is handed to (onEvent). */
public final class EventHandler {
    public final Function1 onEvent;

    public EventHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
