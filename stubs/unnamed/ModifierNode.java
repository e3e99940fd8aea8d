// androidx.compose.ui.Modifier.Node (renamed; headless): a node of a modifier chain, its links and kind bits as the traversals read them
package unnamed;

public abstract class ModifierNode {
    /** node: the node itself, as Modifier.Node.node is */
    public ModifierNode self = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    /** The layout node this node's chain belongs to (requireLayoutNode); null while no layout node holds it */
    public FocusModifier layoutNode;

    /** Kotlin readers name the kind bits kinds and aggregateChildKinds, as Modifier.Node does. */
    public int getKinds() { return kindSet; }
    public int getAggregateChildKinds() { return aggregateChildKindSet; }
}
