// androidx.compose.ui.node.DelegatableNode (renamed; a ChainNode, the headless Modifier.Node): a node whose layout node can be marked dirty
package unnamed;

public abstract class NodeReference extends ChainNode {
}
