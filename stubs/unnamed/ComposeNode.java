// androidx.compose.ui.node.ComposeUiNode (renamed): its Companion, read before a node is made
package unnamed;

public final class ComposeNode {
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();

    private ComposeNode() {
    }
}
