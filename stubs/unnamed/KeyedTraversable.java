// androidx.compose.ui.node.TraversableNode (renamed; KeyedModifierNode under the member name getProviderKey, which key hands on to), as foundation-layout's InsetsConsumingModifierNode (ConsumedInsetsNode) implements it
package unnamed;

public interface KeyedTraversable extends KeyedModifierNode {
    Object getProviderKey();

    @Override
    default Object key() {
        return getProviderKey();
    }
}
