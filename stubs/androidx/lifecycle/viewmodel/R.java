// androidx.lifecycle.viewmodel's R: its view-tree ids, the same as the app's R for the same names
package androidx.lifecycle.viewmodel;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_view_model_store_owner = com.veldario.vpn.R.id.view_tree_view_model_store_owner;

        private id() {
        }
    }
}
