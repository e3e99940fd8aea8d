// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder); the same ones as da0
package unnamed;

public final class ComposeNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> da0.b.invoke();
    public static final NodeSetter SET_LAYOUT = (node, value) -> da0.f.invoke(node, value);
    public static final NodeSetter SET_LOCAL_SCOPE = (node, value) -> da0.e.invoke(node, value);
    public static final NodeSetter SET_HASH = (node, value) -> da0.g.invoke(node, value);
    public static final NodeResetter SET_RESET = (node, value) -> da0.h.invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> da0.d.invoke(node, value);

    private ComposeNodeSetters() {
    }


    // Under the names the ticket screen reads: the measure policy, the locals (named density there),
    // the composite key hash and the insertion hook.
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_DENSITY = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter SET_COMPOSITE_KEY_HASH = NodeSetters.setCompositeKey;
    public static final NodeSetters.Setter INIT_NODE = NodeSetters.setCompositeHash;
}
