// The SetCompositeKeyHash setter of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type), as the location rows hold it: kotlin Function2 of the node and the hash
package unnamed;

public interface HashSetter extends NodeSetter {
}
