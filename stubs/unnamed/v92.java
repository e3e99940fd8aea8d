// androidx.compose.ui.node.LayoutNode (obfuscated; headless; a TreeNode and FocusModifier, the names its other callers use): parent (u), depth (v), place order (v()) and zIndex as the node comparators read them; E its density, layoutDirection by name
package unnamed;

public class v92 extends TreeNode {
    /** depth */
    public int v;
    public v92(v92 parent, int placeOrder) {
        this.layoutParent = parent;
        this.placeOrder = placeOrder;
        this.v = parent == null ? 0 : parent.v + 1;
    }

    /** zIndex (layoutDelegate.measurePassDelegate.zIndex, M.p.L as ZComparator reads it): headless nodes are never placed, so the initial 0 */
    public float zIndex() {
        return zIndex;
    }

    /** parent */
    public v92 u() {
        return (v92) layoutParent;
    }

    /** parent, under FocusModifier's name */
    @Override
    public v92 parent() {
        return (v92) layoutParent;
    }

    /** placeOrder */
    public int v() {
        return placeOrder;
    }

    /** collapsedSemantics (w): none, a headless v92 carries no semantics. */
    public SemanticConfig w() {
        return null;
    }

    /** nodes: the modifier node chain (the semantics hit test reads its outer coordinator) */
    public final NodeChain L = new NodeChain();

    /** density: headless, 1 */
    public Density E = new DensityImpl(1.0f, 1.0f);

    /** density as the clickable node scales its minimum touch target: headless, 1 */
    public final DensityScale density = new DensityScale(1.0f);

    /** layoutDirection: headless, Ltr */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** isPlaced: headless nodes are never placed */
    public boolean isPlaced() {
        return false;
    }

    /** isAttached (owner != null): a headless v92 has no owner */
    public boolean isAttachedToOwner() {
        return false;
    }
}
