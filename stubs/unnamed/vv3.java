// androidx.compose.ui.semantics.SemanticsNode (obfuscated; SemanticNodeView, the headless one, extends it): d is its unmergedConfig, h its boundsInWindow, treeNode its layoutNode and order its id, as the semantics comparators (KeyComparator 7/8) read them
package unnamed;

public class vv3 {
    public final qv3 d;

    /** layoutNode (null for the headless SemanticNodeView, whose node is a UiNode) */
    public final TreeNode treeNode;
    /** id (layoutNode.semanticsId) */
    public final int order;

    public vv3(qv3 unmergedConfig) {
        this(unmergedConfig, null, 0);
    }

    public vv3(qv3 unmergedConfig, TreeNode layoutNode, int id) {
        this.d = unmergedConfig;
        this.treeNode = layoutNode;
        this.order = id;
    }

    /** boundsInWindow (h): taken from the coordinator of the node's semantics modifier, which a headless node never has; as requireCoordinator on a node without one, it throws */
    public ph3 h() {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
