package unnamed;

/**
 * The account screens' file facade: rememberComposableLambda is the runtime's (R8 merged it here);
 * AccountContent is the account tab's content: the first commit's empty state, cards and reseller card
 * over its state, and for the other callbacks of its bundle a labelled button each (headless).
 */
public final class AccountContentKt {
    private AccountContentKt() {
    }

    public static t80 rememberComposableLambda(int key, Object block, qe1 composer) {
        return SharedCoroutineHelpers.rememberStateHolder(key, block, composer);
    }

    public static void AccountContent(AccountUiState state, ObjectBuffer callbacks, Object modifier, qe1 composer, int changed) {
        Metrics metrics = (Metrics) composer.j(LocalMetrics.KEY);
        Language language = StringResolver.currentLanguage(composer);
        boolean noSubscription = !state.isLoading && !state.hasError && state.cards.isEmpty();
        UiNode.emit(composer, 0x5a0c0001, "section", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .testTag("screen_account"), state.accountName, () -> {
            composer.X(0x5a0c0002);
            if (state.isLoading) {
                UiNode.emit(composer, 0x5a0c0003, "progress", UiModifier.EMPTY.testTag("progress"), null, null);
            }
            composer.p(false);
            // No subscription yet: the first commit's empty state (ScreenContentLambda2 0); its
            // "I have an account" (signed out only) asks for sign-in as the invite's empty state does.
            composer.X(0x5a0c0004);
            if (noSubscription) {
                android.content.Context context = (android.content.Context) composer.j(AndroidLocals.LocalContext);
                ValueProducer onHaveAccount = () -> new ViewModelAction(VpnViewModel.of((androidx.activity.ComponentActivity) context, context), 13).invoke();
                new ScreenContentLambda2(metrics, state.authed, new AccountState(null, callbacks.onAddSubscription, onHaveAccount), 0)
                        .apply(SectionScope.INSTANCE, composer, 0);
            }
            composer.p(false);
            // The first commit's cards (ComposeLambda 0): the subscriptions, while there are any, and the invite.
            new ComposeLambda(!state.cards.isEmpty(), new AccountData(state.cards, true), language,
                    new AccountActions(callbacks.onSubscriptions, callbacks.onInvite), 0).c(SectionScope.INSTANCE, composer, 0);
            composer.X(0x5a0c0005);
            if (state.reporterHandle != null) {
                UiNode.emit(composer, 0x5a0c0006, "text", UiModifier.EMPTY.testTag("account_reporter"), state.reporterHandle, null);
            }
            composer.p(false);
            composer.X(0x5a0c0007);
            // A reseller's card (ComposeSectionLambda 2); no file has a member for its renewals and test buttons.
            if (state.reseller != null) {
                fd1 none = () -> kotlin.Unit.INSTANCE;
                new ComposeSectionLambda(metrics, new ResellerInfo(state.reseller.lines), new ResellerActions(none, none), 2)
                        .c(SectionScope.INSTANCE, composer, 0);
            }
            composer.p(false);
            callbackNode(composer, 0x5a0c0010, "account_back", StringResolver.resolve(UiStrings3.BACK, composer), callbacks.onBack);
            // With subscriptions the empty state's add button is not there: the account's own add door.
            composer.X(0x5a0c0008);
            if (!noSubscription) {
                callbackNode(composer, 0x5a0c0012, "account_add_subscription", StringResolver.resolve(UiStrings3.ADD_SUBSCRIPTION, composer),
                        callbacks.onAddSubscription);
            }
            composer.p(false);
            callbackNode(composer, 0x5a0c0013, "account_help", StringResolver.resolve(UiStrings3.HELP_SUPPORT, composer), callbacks.onHelp);
            callbackNode(composer, 0x5a0c0014, "account_about", StringResolver.resolve(UiStrings3.ABOUT_APP, composer), callbacks.onAbout);
            callbackNode(composer, 0x5a0c0015, "account_notifications", StringResolver.resolve(UiStrings3.NOTIFICATIONS, composer),
                    callbacks.onNotifications);
            callbackNode(composer, 0x5a0c0016, "account_settings", StringResolver.resolve(UiStrings3.SETTINGS, composer), callbacks.onSettings);
            callbackNode(composer, 0x5a0c0018, "account_wallet", StringResolver.resolve(UiStrings3.WALLET_PAYMENTS, composer), callbacks.onWallet);
            callbackNode(composer, 0x5a0c0019, "account_support", StringResolver.resolve(UiStrings3.MESSAGE_SUPPORT, composer), callbacks.onSupport);
            callbackNode(composer, 0x5a0c001a, "account_sign_out_confirm", StringResolver.resolve(UiStrings3.SIGN_OUT, composer),
                    callbacks.onShowSignOutConfirm);
            callbackNode(composer, 0x5a0c001b, "account_refresh", StringResolver.resolve(UiStrings6.refreshLabel, composer), callbacks.onRefresh);
            callbackNode(composer, 0x5a0c001c, "account_retry", StringResolver.resolve(UiStrings3.TRY_AGAIN, composer), callbacks.onRetry);
            callbackNode(composer, 0x5a0c001d, "account_language", StringResolver.resolve(VpnUiStrings.language, composer), callbacks.onToggleLanguage);
            callbackNode(composer, 0x5a0c001e, "account_report", StringResolver.resolve(UiStrings3.REPORT_PROBLEM, composer), callbacks.onReportIssue);
        });
    }

    /** A button node wired to a callback: a click for a kotlin Function0, a value change for a Function1; none for null. */
    static void callbackNode(qe1 composer, int key, String tag, Object callback) {
        callbackNode(composer, key, tag, null, callback);
    }

    /** The same button node with its label. */
    static void callbackNode(qe1 composer, int key, String tag, String label, Object callback) {
        UiModifier attributes = UiModifier.EMPTY.testTag(tag);
        if (callback instanceof kotlin.jvm.functions.Function0) {
            attributes = attributes.clickable(true, (kotlin.jvm.functions.Function0) callback);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            attributes = attributes.valueChange(true, (kotlin.jvm.functions.Function1) callback);
        }
        UiNode.emit(composer, key, "button", attributes, label, null);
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
