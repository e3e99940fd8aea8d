// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (renamed holder); the same ones as da0
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory factory = () -> da0.b.invoke();
    public static final ud1 setMeasurePolicy = da0.f;
    public static final ud1 setDensity = da0.e;
    public static final ud1 setCompositeKeyHash = da0.g;
    public static final ud1 initNode = da0.h;
    public static final ud1 setModifier = da0.d;

    private NodeUpdaters() {
    }
}
