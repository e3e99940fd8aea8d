// androidx.compose.ui.node.TailModifierNode (renamed): the node that ends a modifier chain
package unnamed;

public final class TailNode extends ModifierNode {
}
