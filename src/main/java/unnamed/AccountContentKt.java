package unnamed;

/**
 * The account screens' file facade: rememberComposableLambda is the runtime's (R8 merged it here);
 * AccountContent is the account tab's content, headless: its state's texts as nodes and one node per
 * callback of its bundle.
 */
public final class AccountContentKt {
    private AccountContentKt() {
    }

    public static t80 rememberComposableLambda(int key, Object block, qe1 composer) {
        return SharedCoroutineHelpers.rememberStateHolder(key, block, composer);
    }

    public static void AccountContent(AccountUiState state, ObjectBuffer callbacks, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5a0c0001, "section", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .testTag("screen_account"), state.accountName, () -> {
            composer.X(0x5a0c0002);
            if (state.isLoading) {
                UiNode.emit(composer, 0x5a0c0003, "progress", UiModifier.EMPTY.testTag("progress"), null, null);
            }
            composer.p(false);
            cardNodes(composer, 0x5a0c0004, "account_card_", state.cards);
            composer.X(0x5a0c0005);
            if (state.reporterHandle != null) {
                UiNode.emit(composer, 0x5a0c0006, "text", UiModifier.EMPTY.testTag("account_reporter"), state.reporterHandle, null);
            }
            if (state.reseller != null) {
                for (Object line : state.reseller.lines) {
                    UiNode.emit(composer, 0x5a0c0007, "text", UiModifier.EMPTY.testTag("account_reseller"), String.valueOf(line), null);
                }
            }
            composer.p(false);
            callbackNode(composer, 0x5a0c0010, "account_back", callbacks.onBack);
            callbackNode(composer, 0x5a0c0011, "account_subscriptions", callbacks.onSubscriptions);
            callbackNode(composer, 0x5a0c0012, "account_add_subscription", callbacks.onAddSubscription);
            callbackNode(composer, 0x5a0c0013, "account_help", callbacks.onHelp);
            callbackNode(composer, 0x5a0c0014, "account_about", callbacks.onAbout);
            callbackNode(composer, 0x5a0c0015, "account_notifications", callbacks.onNotifications);
            callbackNode(composer, 0x5a0c0016, "account_settings", callbacks.onSettings);
            callbackNode(composer, 0x5a0c0017, "account_invite", callbacks.onInvite);
            callbackNode(composer, 0x5a0c0018, "account_wallet", callbacks.onWallet);
            callbackNode(composer, 0x5a0c0019, "account_support", callbacks.onSupport);
            callbackNode(composer, 0x5a0c001a, "account_sign_out_confirm", callbacks.onShowSignOutConfirm);
            callbackNode(composer, 0x5a0c001b, "account_refresh", callbacks.onRefresh);
            callbackNode(composer, 0x5a0c001c, "account_retry", callbacks.onRetry);
            callbackNode(composer, 0x5a0c001d, "account_language", callbacks.onToggleLanguage);
            callbackNode(composer, 0x5a0c001e, "account_report", callbacks.onReportIssue);
        });
    }

    /** A button node wired to a callback: a click for a kotlin Function0, a value change for a Function1; none for null. */
    static void callbackNode(qe1 composer, int key, String tag, Object callback) {
        UiModifier attributes = UiModifier.EMPTY.testTag(tag);
        if (callback instanceof kotlin.jvm.functions.Function0) {
            attributes = attributes.clickable(true, (kotlin.jvm.functions.Function0) callback);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            attributes = attributes.valueChange(true, (kotlin.jvm.functions.Function1) callback);
        }
        UiNode.emit(composer, key, "button", attributes, null, null);
    }

    /** One card node per subscription card, keyed by its id, showing its title; tagged tagPrefix + id. */
    static void cardNodes(qe1 composer, int key, String tagPrefix, Iterable<?> cards) {
        for (Object entry : cards) {
            SubscriptionCardUi card = (SubscriptionCardUi) entry;
            composer.X(card.id.hashCode());
            UiNode.emit(composer, key, "card", UiModifier.EMPTY.testTag(tagPrefix + card.id), StringResolver.resolve(card.title, composer), null);
            composer.p(false);
        }
    }
}
