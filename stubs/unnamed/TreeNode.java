// androidx.compose.ui.node.LayoutNode (renamed; headless; a FocusModifier, and v92, its obfuscated name, is one: javap shows SemanticsNode.layoutNode ordered by LayoutNode.ZComparator, which MultiComparator3 4 runs over v92): its deactivated flag, owner, parent, lookahead root, z-index and place order; ORDER is its ZComparator (z-index, then place order)
package unnamed;

import java.util.Comparator;

public abstract class TreeNode extends FocusModifier {
    public static final Comparator<TreeNode> ORDER = (first, second) -> {
        int byZ = Float.compare(first.zIndex, second.zIndex);
        return byZ != 0 ? byZ : Integer.compare(first.placeOrder, second.placeOrder);
    };

    public boolean deactivated;
    public float zIndex;
    public int placeOrder = Integer.MAX_VALUE;

    /** LayoutNode.owner: the host the node is attached to, null while detached */
    public HostView owner;
    /** LayoutNode.parent: the layout parent, null at the root */
    public TreeNode layoutParent;

    /** LayoutNode.lookaheadRoot: the lookahead root this node is under, null outside a LookaheadScope (the headless tree has none) */
    public TreeNode lookaheadRoot;
    /** LayoutNode.layoutDelegate */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** LayoutNodeLayoutDelegate: whether this node's lookahead pass is detached from its parent's */
    public static final class LayoutDelegate {
        public boolean detachedFromParentLookaheadPass;
    }

    /** LayoutNode.parent under the name the focus code calls it by */
    @Override
    public TreeNode parent() {
        return layoutParent;
    }
}
