// androidx.compose.ui.Modifier.Node (obfuscated; headless): t is isAttached, s the callback its owner sets on it; P0 onAttach, Q0 onDetach and x0 shouldAutoInvalidate as its subclasses override them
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
}
