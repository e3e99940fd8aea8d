// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder; the same ones as NodeSetters), with the node-apply check as the SwitchAction kind 15
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory factory = NodeSetters.constructor;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setLocals = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter setKeyHash = NodeSetters.setCompositeKey;
    public static final SwitchAction onAttach = SwitchAction.NODE_APPLY_CHECK;
    public static final NodeSetters.Setter setModifier = NodeSetters.setModifier;

    private UiNodeSetters() {
    }
}
