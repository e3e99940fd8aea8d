package unnamed;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The account screens' subscription cards, built from the model's dashboard, and a subscription's group. */
public final class SubscriptionCardsKt {
    private SubscriptionCardsKt() {
    }

    /**
     * One card per subscription of the dashboard, in its order: the name (else the id), its
     * summary now, in use when the active profile is from it, imported and exportable for the
     * manual ones, refreshing while the model refreshes it (refreshingFlow), waiting for renewal
     * when it ended, ran out of data or ends within three days;
     * none for a subscription whose removal waits on its snackbar.
     */
    public static List subscriptionCards(VpnViewModel viewModel) {
        DashboardState state = viewModel.dashboardState();
        if (state == null) {
            return Collections.emptyList();
        }
        VpnProfile active = viewModel.activeProfile();
        String activeId = active != null ? active.getSubscriptionId() : null;
        ArrayList<SubscriptionCardUi> cards = new ArrayList<>();
        for (Subscription subscription : state.getSubscriptions()) {
            if (PendingRemovals.of(viewModel).getPendingItems().containsKey(subscription.getId())) {
                continue;
            }
            ServiceSummary summary = SubscriptionChecks.statusOf(subscription);
            boolean manual = subscription.getId().startsWith("manual-");
            cards.add(new SubscriptionCardUi(subscription.getId(), new LocalizedCopy(summary.name, summary.name), summary,
                    subscription.getRoute() != null ? 1 : 0, subscription.getId().equals(activeId), manual, manual,
                    subscription.getId().equals(viewModel.refreshingFlow.getValue()), null,
                    summary.needsAttention(), subscription.getAccountName()));
        }
        return cards;
    }

    public static ServiceSummary toServiceSummary(SubscriptionCardUi card, Language language) {
        return card.service;
    }

    /** The ids of the subscriptions in the same group as this one (the dashboard's group keys); none when it has no group. */
    public static Set groupSubscriptionIds(VpnViewModel viewModel, String subscriptionId) {
        DashboardState state = viewModel.dashboardState();
        String groupKey = state != null ? state.getSubscriptionGroupKeys().get(subscriptionId) : null;
        if (groupKey == null) {
            return Collections.emptySet();
        }
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (Map.Entry<String, String> entry : state.getSubscriptionGroupKeys().entrySet()) {
            if (groupKey.equals(entry.getValue())) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    /** The view model's subscription removal state (pending while a removal runs). */
    public static RemovalState removalState(VpnViewModel viewModel) {
        return RemovalState.of(viewModel);
    }
}
