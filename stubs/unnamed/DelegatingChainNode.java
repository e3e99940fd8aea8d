// androidx.compose.ui.node.DelegatingNode (renamed; headless stand-in): a modifier node that hands its kinds on to a chain of delegates
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
