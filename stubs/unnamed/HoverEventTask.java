// foundation's clickable hover bodies (renamed R8 lambda group): kind 0 emitHoverEnter, kind 1 emitHoverExit. In pending/ because it names the pending AbstractFocusModifierNode; it belongs in stubs/
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * foundation's clickable hover bodies (R8 group, renamed): kind 0 emits a hover's start when none is
 * pending and keeps it (emitHoverEnter), kind 1 emits the end of the pending hover and clears it
 * (emitHoverExit). The source records at once, so nothing suspends.
 */
public final class HoverEventTask implements Function2<Object, Object, Object> {
    private final AbstractFocusModifierNode node;
    private final int kind;

    public HoverEventTask(AbstractFocusModifierNode node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SampleSink source = node.owner;
        if (source == null) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            if (node.pendingRelease == null) {
                HoverStart enter = new HoverStart();
                source.emit(enter);
                node.pendingRelease = enter;
            }
        } else if (node.pendingRelease != null) {
            source.emit(new HoverEnd(node.pendingRelease));
            node.pendingRelease = null;
        }
        return Unit.INSTANCE;
    }
}
