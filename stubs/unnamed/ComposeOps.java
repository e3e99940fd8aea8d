// R8-merged holder (renamed): ComposedModifierKt.materialize (ComposeHelpers.materialize: headless, the chain as it is); popOrNull a node stack's MutableVector pop (null when there is none or it is empty)
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static UiModifier materialize(qe1 composer, Object modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    public static ChainNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        ChainNode last = (ChainNode) stack.content[stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
