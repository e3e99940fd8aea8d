// androidx.compose.ui.node.ComposeUiNode (renamed): its Companion, read as updater before a node is made
package unnamed;

public final class ComposeNodeCore {
    public static final ComposeNodeCore updater = new ComposeNodeCore();

    private ComposeNodeCore() {
    }
}
