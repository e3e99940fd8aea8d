/*
 * Visitor over modifier nodes for an owning ConsumedInsetsNode: mode 0 pushes the owner's consumed
 * insets into each visited node, and any other mode copies the visited node's consumed insets into
 * the owner's insets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalFunction implements Function1 {
    public final int mode;
    public final ConsumedInsetsNode owner;

    public TraversalFunction(ConsumedInsetsNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ConsumedInsetsNode owner = this.owner;
        KeyedModifierNode node = (KeyedModifierNode) obj;
        switch (mode) {
            case 0:
                node.getClass();
                ConsumedInsetsNode child = (ConsumedInsetsNode) node;
                androidx.compose.foundation.layout.WindowInsets consumed = owner.consumedInsets;
                // Only a change triggers updateConsumed; the visited node's subtree is then
                // skipped while traversal continues past it.
                if (!ColorUtils.isEqual(child.insets, consumed)) {
                    child.insets = consumed;
                    child.updateConsumed();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                node.getClass();
                owner.insets = ((ConsumedInsetsNode) node).consumedInsets;
                return Boolean.FALSE;
        }
    }
}
