// The SetCompositeKeyHash setter of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type): kotlin Function2 of the node and the hash
package unnamed;

public interface KeyHashSetter extends NodeSetter {
}
