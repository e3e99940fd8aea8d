// androidx.compose.foundation.gestures.AbstractDraggableNode (renamed; headless): a drag node over canDrag, enabled, orientation and its interaction source; scheduleDelayed is onDragStarted, scheduleEmit onDragStopped, collectInputs drag, isReady startDragImmediately; no pointer reaches it, so attached stays false
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class InputNodeBase extends vp2 {
    public Function1 canDrag;
    public boolean enabled;
    public DragOrientation orientation;
    public InteractionChannel interactionSource;
    public boolean attached;

    public InputNodeBase(Function1 canDrag, boolean enabled, DragOrientation orientation, InteractionChannel interactionSource) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return L0();
    }

    public abstract void scheduleDelayed(long startedPosition);

    public abstract void scheduleEmit(InputEvent velocity);

    public abstract Object collectInputs(InputContinuation forEachDelta, InputContinuation continuation);

    public abstract boolean isReady();
}
