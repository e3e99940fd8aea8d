// androidx.savedstate's R: its view-tree ids, the same as the app's R for the same names
package androidx.savedstate;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = com.veldario.vpn.R.id.view_tree_saved_state_registry_owner;

        private id() {
        }
    }
}
