// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder; the same ones as da0), under the names RenderContentLambda reads
package unnamed;

public final class UiNodeCompanion {
    /** Constructor */
    public static final NodeFactory b = NodeSetters.constructor;
    /** SetModifier */
    public static final NodeSetters.Setter d = NodeSetters.setModifier;
    /** SetResolvedCompositionLocals */
    public static final NodeSetters.Setter e = NodeSetters.setLocalMap;
    /** SetMeasurePolicy */
    public static final NodeSetters.Setter f = NodeSetters.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final NodeSetters.Setter g = NodeSetters.setCompositeKey;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeSetters.Setter h = NodeSetters.setCompositeHash;

    private UiNodeCompanion() {
    }
}
