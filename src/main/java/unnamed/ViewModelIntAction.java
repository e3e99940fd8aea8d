package unnamed;

import com.veldario.vpn.core.model.Subscription;

import kotlin.Unit;

/**
 * The screens' value callbacks over the view model, by kind: 0 the subscriptions list's pick (the
 * subscription is selected); 1 to 4 the subscriptions panel's secondary, tertiary, dismiss and
 * spare actions and 5 a notification's model action, which take their value and do nothing more.
 */
public final class ViewModelIntAction implements ValueCallback<Object, Object> {
    public final VpnViewModel viewModel;
    public final int kind;

    public ViewModelIntAction(VpnViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0 && value instanceof Subscription) {
            viewModel.selectSubscription((Subscription) value);
        }
        return Unit.INSTANCE;
    }
}
