// A node step of androidx.compose.ui.node.ComposeUiNode.Companion run once at insertion (renamed type): kotlin Function2 of the node and Unit
package unnamed;

public interface NodeAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
