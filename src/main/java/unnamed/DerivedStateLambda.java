package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A transition node's derived states (TransitionNode): 1 its total duration over its animations
 * and children; 0 whether it should animate, that is its target differs from its current state, it
 * is running, or its children wait for an update.
 */
public final class DerivedStateLambda implements Function0<Object> {
    private final TransitionNode node;
    private final int kind;

    public DerivedStateLambda(TransitionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return node.totalDuration();
        }
        boolean targetChanged = !ObjectUtils.areEqual(node.currentState.getValue(), node.target.currentValue());
        return targetChanged || node.isRunning() || Boolean.TRUE.equals(node.pendingReset.getValue());
    }
}
