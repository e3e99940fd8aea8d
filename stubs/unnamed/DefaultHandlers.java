// androidx.compose.foundation.gestures.Draggable's default start and stop handlers (renamed): they do nothing, and a node keeps them to skip launching a handler coroutine
package unnamed;

public final class DefaultHandlers {
    public static final EventHandler START = new EventHandler(value -> kotlin.Unit.INSTANCE);
    public static final EventHandler STOP = new EventHandler(value -> kotlin.Unit.INSTANCE);

    private DefaultHandlers() {
    }
}
