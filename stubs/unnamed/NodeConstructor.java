// The node constructor of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type): kotlin Function0 making a node
package unnamed;

public interface NodeConstructor extends ComposeNodeFactory {
}
