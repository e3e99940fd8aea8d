// androidx.compose.ui.node.ComposeUiNode.Companion under a renamed holder: instance is the companion itself
package unnamed;

public final class AppScreenKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private AppScreenKt() {
    }
}
