package unnamed;

/**
 * The renew screen's content (route account/renew, DashboardScreens.SubscriptionsScreen): the back
 * button and the first commit's renew section (ScreenContentLambda2 3) over its state, the renew
 * buttons handing their service to the screen's Telegram and website renewals (secondary and
 * tertiary), the picker to dismiss (the choice) and the empty state's add button to navigate.
 */
public final class SubscriptionsContentKt {
    private SubscriptionsContentKt() {
    }

    public static void SubscriptionsContent(RenewUiState state, RenewalOnClickHandlers callbacks, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5a0c0201, "section", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .testTag("screen_subscriptions"), null, () -> {
            AccountContentKt.callbackNode(composer, 0x5a0c0202, "subscriptions_back", StringResolver.resolve(UiStrings3.BACK, composer),
                    callbacks.primaryAction);
            RenewCallbacks renew = new RenewCallbacks((ValueCallback) callbacks.dismissAction, callbacks.navigateAction,
                    (ValueCallback) callbacks.secondaryAction, (ValueCallback) callbacks.tertiaryAction);
            new ScreenContentLambda2(state, false, renew, 3).apply(SectionScope.INSTANCE, composer, 0);
        });
    }
}
