// The init hook of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type): kotlin Function2 of the node and Unit
package unnamed;

public interface NodeInitializer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
