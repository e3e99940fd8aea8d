// foundation's clickable delayed press start (renamed R8 lambda group): the press emitted after the tap delay (none headless). In pending/ because it names the pending AbstractFocusModifierNode; it belongs in stubs/
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * foundation's clickable delayed press start (R8 group, renamed): after the tap indication delay the
 * press is emitted and kept as the node's pending press (kind 0 the pointer's, kind 1 the other's).
 * Headless the delay takes no time, so the press is emitted at once.
 */
public final class DelayedPressTask implements Function2<Object, Object, Object> {
    private final SampleSink source;
    private final Connection press;
    private final AbstractFocusModifierNode node;
    private final int kind;

    public DelayedPressTask(SampleSink source, Connection press, AbstractFocusModifierNode node, Continuation completion, int kind) {
        this.source = source;
        this.press = press;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.emit(press);
        if (kind == 0) {
            node.pendingHover = press;
        } else {
            node.pendingPress = press;
        }
        return Unit.INSTANCE;
    }
}
