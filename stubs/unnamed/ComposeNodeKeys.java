// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder); the same ones as da0
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeFactory factory = () -> da0.b.invoke();
    public static final NodeSetter measurePolicy = (node, value) -> da0.f.invoke(node, value);
    public static final NodeSetter compositionLocals = (node, value) -> da0.e.invoke(node, value);
    public static final NodeSetter compositeKeyHash = (node, value) -> da0.g.invoke(node, value);
    public static final NodeInitializer initHook = (node, value) -> da0.h.invoke(node, value);
    public static final NodeSetter modifier = (node, value) -> da0.d.invoke(node, value);

    private ComposeNodeKeys() {
    }
}
