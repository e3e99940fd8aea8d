// androidx.compose.ui.input.pointer.Node (obfuscated; headless): a NodeParent for one pointer-input modifier node c, with d the pointer ids it was hit by and i its isIn flag; nothing is measured, so no event reaches c
package unnamed;

public final class ax2 extends mx2 {
    public final vp2 c;
    public final PointerIds d = new PointerIds();
    public boolean i = true;

    public ax2(vp2 modifierNode) {
        this.c = modifierNode;
    }

    /** removeInvalidPointerIdsAndChanges: the id is dropped when this node is no longer among the nodes hit by it */
    @Override
    public void f(long pointerId, rs2 hitNodes) {
        boolean hit = false;
        for (int k = 0; k < hitNodes.b; k++) {
            if (hitNodes.f(k) == c) {
                hit = true;
                break;
            }
        }
        if (!hit) {
            d.remove(pointerId);
        }
        super.f(pointerId, hitNodes);
    }

    /** dispatchCancel: the children, then the pointer ids are forgotten */
    @Override
    public void c() {
        super.c();
        d.clear();
    }

    /** MutableLongList as the tracker calls it (final there, so over a real one): a add */
    public static final class PointerIds {
        private final androidx.collection.MutableLongList ids = new androidx.collection.MutableLongList(2);

        public final boolean a(long id) {
            return ids.add(id);
        }

        public final boolean remove(long id) {
            return ids.remove(id);
        }

        public final void clear() {
            ids.clear();
        }
    }
}
