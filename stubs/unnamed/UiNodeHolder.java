// androidx.compose.ui.node.ComposeUiNode (renamed): companion is its Companion, the node constructor and setters
package unnamed;

public final class UiNodeHolder {
    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion();

    private UiNodeHolder() {
    }
}
