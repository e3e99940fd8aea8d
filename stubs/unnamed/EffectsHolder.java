// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder; the same ones as da0 and NodeSetters)
package unnamed;

public final class EffectsHolder {
    public static final NodeConstructor factory = () -> da0.b.invoke();
    public static final NodeSetter measurePolicySetter = (node, value) -> da0.f.invoke(node, value);
    public static final NodeSetter localsSetter = (node, value) -> da0.e.invoke(node, value);
    public static final NodeSetter keyHashSetter = (node, value) -> da0.g.invoke(node, value);
    /** ApplyOnDeactivatedNodeAssertion, run once when the node is inserted */
    public static final NodeUpdater modifierUpdater = (node, value) -> da0.h.invoke(node, value);
    public static final NodeSetter modifierSetter = (node, value) -> da0.d.invoke(node, value);

    private EffectsHolder() {
    }
}
