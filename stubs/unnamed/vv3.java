// androidx.compose.ui.semantics.SemanticsNode (obfuscated; SemanticNodeView, the headless one, extends it): d is its unmergedConfig, h its boundsInWindow
package unnamed;

public class vv3 {
    public final qv3 d;

    public vv3(qv3 unmergedConfig) {
        this.d = unmergedConfig;
    }

    /** boundsInWindow (h): taken from the coordinator of the node's semantics modifier, which a headless node never has; as requireCoordinator on a node without one, it throws */
    public ph3 h() {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
