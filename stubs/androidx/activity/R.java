// androidx.activity's R: its view-tree ids, the same as the app's R for the same names
package androidx.activity;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int report_drawn = com.veldario.vpn.R.id.report_drawn;
        public static final int view_tree_on_back_pressed_dispatcher_owner = com.veldario.vpn.R.id.view_tree_on_back_pressed_dispatcher_owner;

        private id() {
        }
    }
}
