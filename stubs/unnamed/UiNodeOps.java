// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder); the same ones as da0
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = () -> da0.b.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> da0.f.invoke(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> da0.e.invoke(node, value);
    public static final NodeSetter SET_KEY_HASH = (node, value) -> da0.g.invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> da0.d.invoke(node, value);
    /** ApplyOnDeactivatedNodeAssertion, run once when the node is inserted (the init after the key hash) */
    public static final SwitchAction APPLY_KEY_HASH = SwitchAction.NODE_APPLY_CHECK;

    private UiNodeOps() {
    }
}
