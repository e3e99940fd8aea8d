package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A dialog's confirm button over the view model, by kind: 0 the sign-out confirmation, which closes
 * the dialog and signs out.
 */
public final class ViewModelStateAction implements ValueProducer<Object> {
    public final VpnViewModel viewModel;
    public final MutableState<Object> dialog;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ViewModelStateAction(VpnViewModel viewModel, Object dialog, int kind) {
        this.viewModel = viewModel;
        this.dialog = (MutableState<Object>) dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        if (kind == 0) {
            viewModel.signOut();
        }
        return kotlin.Unit.INSTANCE;
    }
}
