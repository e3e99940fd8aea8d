// androidx.compose.ui.node.NodeChain (renamed): a layout node's modifier nodes from head to tail
package unnamed;

public final class NodeOwner {
    public ModifierNode head;
    public ModifierNode tail;
}
