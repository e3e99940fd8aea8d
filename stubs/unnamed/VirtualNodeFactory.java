// androidx.compose.ui.node.ComposeUiNode.Companion's VirtualConstructor type (renamed): kotlin Function0 making a virtual layout node
package unnamed;

public interface VirtualNodeFactory extends NodeFactory {
}
