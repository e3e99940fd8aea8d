// androidx.compose.ui.node.ComposeUiNode (obfuscated name): d is its Companion, read before a node is made (da0 holds its members)
package unnamed;

public final class ea0 {
    public static final ea0 d = new ea0();

    private ea0() {
    }
}
