package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The view model's updates the screens launch through VpnViewModel.updateState, chosen by kind:
 * 1 reloads the dashboard (the app came back to the front), 6, 7 and 8 tell on the snackbar that a
 * link could not be opened, a config could not be shared or opened in another app. Nothing
 * suspends, so each runs at once.
 */
public final class StateUpdate implements Function2<Object, Object, Object> {
    /** Copy no file holds: the field's own name as its text. */
    public static final LocalizedCopy linkOpenFailed = new LocalizedCopy("linkOpenFailed", "linkOpenFailed");
    public static final LocalizedCopy shareFailed = new LocalizedCopy("shareFailed", "shareFailed");
    public static final LocalizedCopy openExternallyFailed = new LocalizedCopy("openExternallyFailed", "openExternallyFailed");

    public final VpnViewModel viewModel;
    public final int kind;

    public StateUpdate(VpnViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 1:
                viewModel.reloadDashboard();
                break;
            case 6:
                show(linkOpenFailed);
                break;
            case 7:
                show(shareFailed);
                break;
            case 8:
                show(openExternallyFailed);
                break;
            default:
                throw new IllegalStateException("StateUpdate kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void show(LocalizedCopy copy) {
        viewModel.messageChannel.show(SubscriptionUtils.localized(viewModel.getLanguageTag(), copy.primary, copy.secondary));
    }
}
