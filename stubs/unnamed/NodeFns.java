// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder; the same ones as da0), under the names SwitchLambda reads
package unnamed;

public final class NodeFns {
    public static final NodeFactory Constructor = NodeSetters.constructor;
    /** SetMeasurePolicy */
    public static final NodeSetters.Setter SetModifier = NodeSetters.setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final NodeSetters.Setter SetFocus = NodeSetters.setLocalMap;
    /** SetCompositeKeyHash */
    public static final NodeSetters.Setter SetKey = NodeSetters.setCompositeKey;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeSetters.Setter SetPlaceholder = NodeSetters.setCompositeHash;
    /** SetModifier */
    public static final NodeSetters.Setter SetModifierValue = NodeSetters.setModifier;

    private NodeFns() {
    }
}
