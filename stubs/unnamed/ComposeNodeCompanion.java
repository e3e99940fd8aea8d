// androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the node constructor and setters, the same as da0's
package unnamed;

public final class ComposeNodeCompanion {
    public static final ValueFactory factory = () -> da0.b.invoke();
    public static final ud1 setMeasurePolicy = da0.f;
    public static final ud1 setLocalMap = da0.e;
    public static final ud1 setKeyHash = da0.g;
    public static final ud1 onAttach = da0.h;
    public static final ud1 setModifier = da0.d;

    ComposeNodeCompanion() {
    }
}
