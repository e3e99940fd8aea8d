package unnamed;

/**
 * The subscriptions list's content, headless: a node per service (its name), the selected and
 * waiting ones marked by tag, a progress node while loading, one button node per callback.
 */
public final class SubscriptionsContentKt {
    private SubscriptionsContentKt() {
    }

    public static void SubscriptionsContent(RenewUiState state, RenewalOnClickHandlers callbacks, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5a0c0201, "section", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .testTag("screen_subscriptions"), null, () -> {
            AccountContentKt.callbackNode(composer, 0x5a0c0202, "subscriptions_back", callbacks.primaryAction);
            composer.X(0x5a0c0203);
            if (state.loading) {
                UiNode.emit(composer, 0x5a0c0204, "progress", UiModifier.EMPTY.testTag("progress"), null, null);
            }
            composer.p(false);
            for (Object entry : state.services) {
                ServiceSummary service = (ServiceSummary) entry;
                composer.X(String.valueOf(service.id).hashCode());
                String tag = service.id != null && service.id.equals(state.selectedId) ? "subscription_selected" : "subscription_" + service.id;
                UiNode.emit(composer, 0x5a0c0205, "card", UiModifier.EMPTY.testTag(tag), service.name, null);
                composer.p(false);
            }
            AccountContentKt.callbackNode(composer, 0x5a0c0206, "subscriptions_secondary", callbacks.secondaryAction);
            AccountContentKt.callbackNode(composer, 0x5a0c0207, "subscriptions_tertiary", callbacks.tertiaryAction);
            AccountContentKt.callbackNode(composer, 0x5a0c0208, "subscriptions_dismiss", callbacks.dismissAction);
            AccountContentKt.callbackNode(composer, 0x5a0c0209, "subscriptions_navigate", callbacks.navigateAction);
        });
    }
}
