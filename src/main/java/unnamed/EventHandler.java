package unnamed;

import kotlin.jvm.functions.Function1;

/** A handler holding the callback an event is handed to (onEvent). */
public final class EventHandler {
    public final Function1 onEvent;

    public EventHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    /** The call a drag node makes on its start or stop handler (scope, value, frame): the value goes to onEvent. */
    public Object c(Object scope, Object value, kotlin.coroutines.Continuation<?> continuation) {
        return onEvent.invoke(value);
    }
}
