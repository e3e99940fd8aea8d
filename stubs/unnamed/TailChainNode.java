// androidx.compose.ui.node.TailModifierNode (renamed; a ChainNode): the node a modifier chain ends with
package unnamed;

public final class TailChainNode extends ChainNode {
    @Override
    public String toString() {
        return "<tail>";
    }
}
