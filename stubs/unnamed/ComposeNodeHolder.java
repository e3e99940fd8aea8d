// androidx.compose.ui.node.ComposeUiNode (renamed): its Companion under another name, the one ComposeNodes holds
package unnamed;

public final class ComposeNodeHolder {
    /** Companion, read before the constructor and setters */
    public static final ComposeNodes companion = ComposeNodes.COMPANION;

    private ComposeNodeHolder() {
    }
}
