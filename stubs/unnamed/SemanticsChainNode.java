// androidx.compose.ui.node.SemanticsModifierNode (renamed; headless stand-in): a modifier node that carries semantics (kind bit 8)
package unnamed;

public class SemanticsChainNode extends ChainNode {
    public SemanticsChainNode() {
        this.kindMask = 8;
    }
}
