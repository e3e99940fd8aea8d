package unnamed;

/**
 * The actions of the selection grid on the dashboard: the selection bar's confirm.
 */
public final class SelectionActions {
    public final Callback0 onConfirm;

    public SelectionActions(Callback0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
