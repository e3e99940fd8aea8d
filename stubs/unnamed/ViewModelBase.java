// androidx.compose.ui.node.DelegatingNode (misnamed): a modifier node that delegates to a chain of nodes from childHead
package unnamed;

public abstract class ViewModelBase extends ModifierNode {
    /** delegate: the first node this one delegates to */
    public ModifierNode childHead;
}
