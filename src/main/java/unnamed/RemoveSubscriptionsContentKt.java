package unnamed;

/**
 * The remove-subscription screen's content, headless: a node per card (its title), the panel
 * hint's name and address when there is one, a progress node while loading, one button node per
 * callback.
 */
public final class RemoveSubscriptionsContentKt {
    private RemoveSubscriptionsContentKt() {
    }

    public static void RemoveSubscriptionsContent(SubscriptionUiState state, SubscriptionsCallbacks callbacks, Object modifier, qe1 composer,
            int changed) {
        UiNode.emit(composer, 0x5a0c0301, "section", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .testTag("screen_remove_subscription"), null, () -> {
            AccountContentKt.callbackNode(composer, 0x5a0c0302, "remove_back", callbacks.onBack);
            AccountContentKt.callbackNode(composer, 0x5a0c0303, "remove_help", callbacks.onHelp);
            composer.X(0x5a0c0304);
            if (state.loading) {
                UiNode.emit(composer, 0x5a0c0305, "progress", UiModifier.EMPTY.testTag("progress"), null, null);
            }
            composer.p(false);
            AccountContentKt.cardNodes(composer, 0x5a0c0306, "remove_card_", state.cards);
            composer.X(0x5a0c0307);
            if (state.panelHint != null) {
                UiNode.emit(composer, 0x5a0c0308, "text", UiModifier.EMPTY.testTag("remove_panel_name"), state.panelHint.name, null);
                UiNode.emit(composer, 0x5a0c0309, "text", UiModifier.EMPTY.testTag("remove_panel_url"), state.panelHint.panelUrl, null);
            }
            composer.p(false);
            AccountContentKt.callbackNode(composer, 0x5a0c0310, "remove_view_services", callbacks.onViewServices);
            AccountContentKt.callbackNode(composer, 0x5a0c0311, "remove_select", callbacks.onSelectSubscription);
            AccountContentKt.callbackNode(composer, 0x5a0c0312, "remove_dismiss_hint", callbacks.onDismissHint);
            AccountContentKt.callbackNode(composer, 0x5a0c0313, "remove_change_request", callbacks.onChangeRequest);
            AccountContentKt.callbackNode(composer, 0x5a0c0314, "remove_in_use", callbacks.onRequestRemoveInUse);
            AccountContentKt.callbackNode(composer, 0x5a0c0315, "remove_second_action", callbacks.onSecondAction);
            AccountContentKt.callbackNode(composer, 0x5a0c0316, "remove_open_services", callbacks.onOpenServices);
            AccountContentKt.callbackNode(composer, 0x5a0c0317, "remove_open_panel", callbacks.onOpenPanel);
            AccountContentKt.callbackNode(composer, 0x5a0c0318, "remove_clear_selection", callbacks.onClearSelection);
        });
    }
}
