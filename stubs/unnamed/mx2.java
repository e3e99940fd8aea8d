// androidx.compose.ui.input.pointer.NodeParent (obfuscated; headless): a the children (ax2), b the stack a tree walk reuses; a buildCache, e dispatchMainEventPass, d dispatchFinalEventPass, b cleanUpHits, c dispatchCancel, f removeInvalidPointerIdsAndChanges, each handed to the children
package unnamed;

public class mx2 {
    public final jt2 a = new jt2(new Object[16]);
    public final rs2 b = new rs2();

    public boolean a(vj2 changes, d92 parentCoordinates, lz1 event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < a.i; i++) {
            changed = ((ax2) a.g[i]).a(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public boolean e(lz1 event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < a.i; i++) {
            dispatched = ((ax2) a.g[i]).e(event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public boolean d(lz1 event) {
        boolean dispatched = false;
        for (int i = 0; i < a.i; i++) {
            dispatched = ((ax2) a.g[i]).d(event) || dispatched;
        }
        return dispatched;
    }

    public void b(lz1 event) {
        for (int i = 0; i < a.i; i++) {
            ((ax2) a.g[i]).b(event);
        }
    }

    public void c() {
        for (int i = 0; i < a.i; i++) {
            ((ax2) a.g[i]).c();
        }
    }

    public void f(long pointerId, rs2 hitNodes) {
        for (int i = 0; i < a.i; i++) {
            ((ax2) a.g[i]).f(pointerId, hitNodes);
        }
    }
}
