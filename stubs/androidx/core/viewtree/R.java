// androidx.core.viewtree's R: its view-tree ids, the same as the app's R for the same names
package androidx.core.viewtree;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_disjoint_parent = com.veldario.vpn.R.id.view_tree_disjoint_parent;

        private id() {
        }
    }
}
