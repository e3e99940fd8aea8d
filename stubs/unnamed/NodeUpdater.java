// A setter of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type): kotlin Function2 of the node and the value
package unnamed;

public interface NodeUpdater extends ud1 {
}
