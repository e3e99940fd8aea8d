// androidx.compose.ui.Modifier.Node (obfuscated; headless): t is isAttached, s the callback its owner sets on it; P0 onAttach, Q0 onDetach and x0 shouldAutoInvalidate as its subclasses override them; L0 coroutineScope
package unnamed;

public abstract class vp2 {
    public boolean t;
    public Object s;

    public boolean x0() {
        return true;
    }

    public void P0() {
    }

    public void Q0() {
    }

    /** coroutineScope: the owner's context, which only an attached node has; headless nodes are never attached, so, as on a detached node, it throws */
    public kotlinx.coroutines.CoroutineScope L0() {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** DelegatableNode.node: the node itself (the delegating node when delegated; nothing delegates here) */
    public vp2 g = this;
}
