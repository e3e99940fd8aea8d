// androidx.compose.ui.node.ComposeUiNode (renamed): its Companion, read before the constructor and setters (NodeKeys)
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();

    private ComposeNodes() {
    }
}
