// R8 lambda group of compose foundation Function1s (renamed); kind 1 is GestureNodeKt.traverseAncestorGestureConnections' lambda: a GestureNode's connection handed to the block; other kinds throw
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateWrapper implements Function1<Object, Object> {
    public final int kind;
    public final Function1 block;

    public PredicateWrapper(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        if (!(node instanceof PressGestureNode)) {
            throw new IllegalStateException("Node is not a GestureNode instance");
        }
        return Boolean.valueOf(((Boolean) block.invoke(((PressGestureNode) node).gestureConnection)).booleanValue());
    }
}
