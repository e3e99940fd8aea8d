/*
 * Pointer input handler that starts one of three gesture routines, chosen by kind, with the
 * pointer scope and two captured objects. Each branch passes the coroutine suspended marker
 * through unchanged if the callee suspended, and otherwise returns the unit value, as Java callers
 * of Kotlin suspend functions must.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = UnitValue.INSTANCE;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                Object outcome = ComposeProfileUtilsKt.runInContext(new LaunchCoroutine(scope, (ClientConfig) this.first, (SelectionController) this.second, null, 0), continuation);
                // Returning the marker tells the caller the work will resume later; any other
                // result means it has already finished.
                return outcome == suspended ? outcome : result;
            }
            case 1: {
                Object outcome = TicketUtilsKt.collectWithScope(scope, (DragSettings) this.first, (PointerDragHandler) this.second, continuation);
                return outcome == suspended ? outcome : result;
            }
            default: {
                // Every kind other than 0 and 1 ends up here.
                Object outcome = MessagingUtils.collectInScope(scope, new ScopedBlock((GestureState) this.first, (GestureHandler) this.second, null, 3), continuation);
                return outcome == suspended ? outcome : result;
            }
        }
    }
}
