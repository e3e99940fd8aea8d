// androidx.compose.ui.draw.DrawModifierKt (renamed holder under kotlinx.coroutines' ChannelKt name; headless): drawBehind, nothing is drawn; toFrames is kotlin.math's roundToLong; handleCard removes a subscription card's group with undo (MultiStateCoroutine 1)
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

    /**
     * A subscription's removal asked for (LambdaContinuation 0's, when the card is not an imported one
     * in use; merged here): its group (the dashboard's group key, else its own id) waits for removal,
     * off the screens, while the removal snackbar offers its undo (MultiStateCoroutine 1).
     */
    public static void handleCard(VpnViewModel viewModel, SubscriptionCardUi card, Language language) {
        com.veldario.vpn.core.model.DashboardState state = viewModel.getDashboardState();
        String groupKey = state != null ? state.getSubscriptionGroupKeys().get(card.subscriptionId) : null;
        String key = groupKey != null ? groupKey : card.subscriptionId;
        GroupItem item = new GroupItem(card.subscriptionId, card.title.text(language));
        PendingRemovals removals = PendingRemovals.of(viewModel);
        removals.getPendingKeys().add(key);
        removals.getPendingItems().put(item.getId(), item);
        viewModel.launch(new MultiStateCoroutine(new DashboardController(viewModel), item, viewModel.getContext(), key, removals, null));
    }
}
