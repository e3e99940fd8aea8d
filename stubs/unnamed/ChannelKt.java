// androidx.compose.ui.draw.DrawModifierKt (renamed holder under kotlinx.coroutines' ChannelKt name; headless): drawBehind, nothing is drawn; toFrames is kotlin.math's roundToLong; handleCard selects a picked subscription card's subscription
package unnamed;

public final class ChannelKt {
    /** kotlin.math's Double.roundToLong */
    public static long toFrames(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    private ChannelKt() {
    }

    public static Modifier2 drawBehind(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }

    /** A subscription card picked (LambdaContinuation 0's; merged here): the card's subscription becomes the selected one, when the dashboard has it */
    public static void handleCard(VpnViewModel viewModel, SubscriptionCardUi card, Language language) {
        com.veldario.vpn.core.model.DashboardState state = viewModel.getDashboardState();
        if (state == null) {
            return;
        }
        for (com.veldario.vpn.core.model.Subscription subscription : state.getSubscriptions()) {
            if (subscription.getId().equals(card.subscriptionId)) {
                viewModel.selectSubscription(subscription);
                return;
            }
        }
    }
}
