// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder; the same ones as NodeSetters), under the names AppUiHelpers reads
package unnamed;

public final class NodeOps {
    public static final NodeFactory Constructor = NodeSetters.constructor;
    public static final NodeSetters.Setter SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SetLocals = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter SetKeyHash = NodeSetters.setCompositeKey;
    /** ApplyOnDeactivatedNodeAssertion, run once when the node is inserted */
    public static final NodeSetters.Setter OnKeyHashSet = NodeSetters.setCompositeHash;
    public static final NodeSetters.Setter SetModifier = NodeSetters.setModifier;

    private NodeOps() {
    }
}
