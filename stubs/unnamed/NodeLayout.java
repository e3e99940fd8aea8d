// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder); they hand on to da0's
package unnamed;

public final class NodeLayout {
    public static final NodeConstructor nodeFactory = () -> da0.b.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> da0.f.invoke(node, value);
    public static final NodeSetter setLocals = (node, value) -> da0.e.invoke(node, value);
    public static final NodeSetter setCompositeKey = (node, value) -> da0.g.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> da0.d.invoke(node, value);
    public static final NodeAction applyCompositeKey = (node, value) -> da0.h.invoke(node, value);

    private NodeLayout() {
    }
}
