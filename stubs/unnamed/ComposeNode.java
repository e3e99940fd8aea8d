// androidx.compose.ui.node.ComposeUiNode (renamed): its Companion (also COMPANION), read before a node is made
package unnamed;

public final class ComposeNode {
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion COMPANION = Companion;

    private ComposeNode() {
    }
}
