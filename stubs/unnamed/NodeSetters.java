// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder; the same ones as da0), R8-merged with Updater's set and init
package unnamed;

public final class NodeSetters {
    /** A setter the callers hold as NodeSetter or NodeUpdater. */
    public interface Setter extends NodeSetter, NodeUpdater, KeyHashSetter, HashSetter {
    }

    /** A setter held as a NodeCallback as well (onNodeUpdate). */
    public static final class CallbackSetter extends NodeCallback implements Setter {
        public CallbackSetter(Setter setter) {
            super(setter);
        }
    }

    public static final NodeFactory constructor = () -> da0.b.invoke();
    public static final NodeFactory factory = constructor;
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final Setter setMeasurePolicy = (node, value) -> da0.f.invoke(node, value);
    public static final Setter measurePolicy = setMeasurePolicy;
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Setter setLocalMap = (node, value) -> da0.e.invoke(node, value);
    public static final Setter setLocals = setLocalMap;
    public static final Setter locals = setLocalMap;
    public static final Setter SET_LOCALS = setLocalMap;
    public static final Setter setCompositeKey = (node, value) -> da0.g.invoke(node, value);
    public static final Setter setKeyHash = setCompositeKey;
    public static final Setter keyHash = setCompositeKey;
    public static final Setter setCompositeKeyHash = setCompositeKey;
    public static final Setter SET_KEY_HASH = setCompositeKey;
    public static final Setter setModifier = (node, value) -> da0.d.invoke(node, value);
    public static final Setter modifier = setModifier;
    public static final Setter SET_MODIFIER = setModifier;
    /** ApplyOnDeactivatedNodeAssertion, run once when the node is inserted */
    public static final Setter setCompositeHash = (node, value) -> da0.h.invoke(node, value);
    public static final Setter keyHashInit = setCompositeHash;
    public static final Setter reuseKeyHash = setCompositeHash;
    public static final Setter reuseCheck = setCompositeHash;
    public static final Setter onAttach = setCompositeHash;
    public static final CallbackSetter onNodeUpdate = new CallbackSetter(setCompositeHash);

    private NodeSetters() {
    }

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer, Object value) {
        ok4.k(setter::invoke, composer, value);
    }

    /** Updater.init */
    public static void update(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer) {
        ok4.j(setter::invoke, composer);
    }

    // Under the names the compose helpers read: the constructor and the insertion hook.
    public static final NodeFactory nodeFactory = constructor;
    public static final Setter applyKeyHash = setCompositeHash;
}
