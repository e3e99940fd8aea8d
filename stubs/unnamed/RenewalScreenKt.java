// Stands for kotlin.collections.MapsKt.mapOf(vararg pairs) under the renew screen's holder name (R8-merged), and the renew card's content (RenewalScreenContent, the app's own, headless: the card's texts as nodes, a button node per callback)
package unnamed;

import java.util.Map;

public final class RenewalScreenKt {
    private RenewalScreenKt() {
    }

    public static Map mapOfPairs(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static void RenewalScreenContent(RenewUiState state, RenewalOnClickHandlers callbacks, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5a0c0401, "card", UiModifier.EMPTY.testTag("renewal_card"), state.summary != null ? state.summary.name : null, () -> {
            composer.X(0x5a0c0402);
            if (state.state != null) {
                UiNode.emit(composer, 0x5a0c0403, "text", UiModifier.EMPTY.testTag("renewal_state"), state.state.name(), null);
            }
            if (state.daysAdded != null) {
                UiNode.emit(composer, 0x5a0c0404, "text", UiModifier.EMPTY.testTag("renewal_days_added"), String.valueOf(state.daysAdded), null);
            }
            if (state.trafficAdded != null) {
                UiNode.emit(composer, 0x5a0c0405, "text", UiModifier.EMPTY.testTag("renewal_traffic_added"), String.valueOf(state.trafficAdded), null);
            }
            composer.p(false);
            AccountContentKt.callbackNode(composer, 0x5a0c0406, "renewal_primary", callbacks.primaryAction);
            AccountContentKt.callbackNode(composer, 0x5a0c0407, "renewal_secondary", callbacks.secondaryAction);
            AccountContentKt.callbackNode(composer, 0x5a0c0408, "renewal_refresh", callbacks.tertiaryAction);
            AccountContentKt.callbackNode(composer, 0x5a0c0409, "renewal_dismiss", callbacks.dismissAction);
            AccountContentKt.callbackNode(composer, 0x5a0c040a, "renewal_open", callbacks.navigateAction);
        });
    }
}
