// androidx.compose.ui.node.ComposeUiNode (renamed): its Companion, read before the constructor and setters (NodeKeys)
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();
    /** COMPANION under the name the onboarding screens read */
    public static final ComposeNodes companion = COMPANION;

    private ComposeNodes() {
    }

    /** Companion.Constructor */
    public static final NodeFactory constructor = NodeSetters.constructor;
    /** Companion.ApplyOnDeactivatedNodeAssertion, run once when the node is inserted */
    public static final NodeAction keyHashCheck = (node, unit) -> da0.h.invoke(node, unit);

    /** Updater.set(keyHash, SetCompositeKeyHash), then init(ApplyOnDeactivatedNodeAssertion), as callers inline them */
    public static void setKeyHash(int keyHash, qe1 composer, zh setKeyHash, qe1 initComposer, xb initHook) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.init(initHook, initComposer);
    }

    // Companion's setters under the names the onboarding screens read (the same ones as NodeSetters)
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetters.Setter setKeyHash = NodeSetters.setCompositeKey;
    public static final NodeSetters.Setter setModifier = NodeSetters.setModifier;
}
