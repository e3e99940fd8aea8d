// A setter of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type) run through Updater.init; NodeSetters.Setter is one
package unnamed;

public interface NodeCallback extends NodeUpdater {
}
