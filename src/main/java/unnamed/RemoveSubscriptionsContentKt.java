package unnamed;

/**
 * The subscriptions route's content: AppUiHelpers' SubscriptionsScreen over the route's state (its
 * cards and loading, the selected card's name and panel link as the QR sheet's payload) and its
 * callbacks.
 */
public final class RemoveSubscriptionsContentKt {
    private RemoveSubscriptionsContentKt() {
    }

    public static void RemoveSubscriptionsContent(SubscriptionUiState state, SubscriptionsCallbacks callbacks, Object modifier, qe1 composer,
            int changed) {
        SubscriptionHintPair hint = state.panelHint;
        AppUiHelpersKt.SubscriptionsScreen(new SubscriptionsUiState(hint == null ? null : new QrPayload(hint.name, hint.panelUrl), state.cards,
                state.loading), callbacks, (Modifier2) modifier, UiComposer.of(composer), changed);
    }
}
