// A setter of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type): kotlin Function2 of the node and a value
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
