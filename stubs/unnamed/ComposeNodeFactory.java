// The node constructor of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type): kotlin Function0 making a node; NodeConstructor is one
package unnamed;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
