// androidx.lifecycle.runtime's R: its view-tree ids, the same as the app's R for the same names
package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = com.veldario.vpn.R.id.view_tree_lifecycle_owner;

        private id() {
        }
    }
}
