// androidx.compose.ui.node.TraversableNode (renamed): a modifier node found by its traverse key
package unnamed;

public interface KeyedModifierNode {
    Object key();
}
