// compose foundation's BackgroundKt (renamed R8 holder; headless): Modifier.background(color, shape), kept on the chain; also the dashboard's selectSubscription hand-on
package unnamed;

public final class UiActions {
    private UiActions() {
    }

    public static UiModifier background(long color, Object modifier, Object shape) {
        return BackgroundHelpers.background(color, modifier, shape);
    }

    /** The locations dashboard's selection (R8-merged here): the view model remembers the subscription as selected */
    public static void selectSubscription(DashboardViewModel viewModel, com.veldario.vpn.core.model.Subscription subscription) {
        viewModel.selectSubscription(subscription);
    }
}
