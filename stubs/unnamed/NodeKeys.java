// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder); the same ones as da0
package unnamed;

public final class NodeKeys {
    public static final NodeFactory CONSTRUCTOR = () -> da0.b.invoke();
    public static final NodeUpdater SET_MEASURE_POLICY = (node, value) -> da0.f.invoke(node, value);
    public static final NodeUpdater SET_LOCALS = (node, value) -> da0.e.invoke(node, value);
    public static final NodeUpdater SET_KEY_HASH = (node, value) -> da0.g.invoke(node, value);
    public static final NodeUpdater SET_MODIFIER = (node, value) -> da0.d.invoke(node, value);
    /** ApplyOnDeactivatedNodeAssertion, run once when the node is inserted */
    public static final SwitchAction INIT_CHECK = SwitchAction.NODE_APPLY_CHECK;

    private NodeKeys() {
    }

    /** VirtualConstructor: a layout node (headless, as CONSTRUCTOR's) */
    public static final VirtualNodeFactory VIRTUAL_CONSTRUCTOR = () -> da0.b.invoke();
}
