// androidx.compose.ui.node.ComposeUiNode.Companion (renamed holder): instance is the companion object, as ComposeNode.Companion
package unnamed;

public final class NodeCompanion {
    public static final ComposeNodeCompanion instance = ComposeNode.Companion;

    private NodeCompanion() {
    }
}
