package unnamed;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

import java.util.List;

/**
 * The gate screens whose hosts no file holds, in their plainest headless form (ScreenContent):
 * loading, the sign-in screen's host and Ready.
 */
final class GateScreens {
    private GateScreens() {
    }

    /** Loading: the app prepares (the account has not answered yet). */
    static void loading(qe1 composer) {
        text(composer, 0x2a1f0012, "title", StringResolver.resolve(UiStrings3.PREPARING_APP, composer));
    }

    /**
     * Sign-in: the first commit's section (ComposeLambda 3) over the account's state, read as the
     * account screen reads it (DashboardScreens): the load-error card while no account has loaded
     * (an alert unless offline, an expired session when one is stored) whose retry loads the
     * account again (VpnStateSupplier 14), the last request's status as the message card and the
     * Telegram card, which shows the view model's pairing and acts through its callbacks; no member
     * adds a subscription by link, so the link step is not offered. Then the notice that sent the gate here, and the e-mail form
     * (UiContentBlock 11) whose submit sends the link (MagicLinkSender), marking a malformed address.
     */
    static void signIn(qe1 composer, VpnViewModel vpnViewModel) {
        Metrics metrics = (Metrics) composer.j(LocalMetrics.KEY);
        String notice = vpnViewModel.getNoticeText();
        boolean hasError = vpnViewModel.getDashboardState() == null && notice != null;
        StatusState status = new StatusState(hasError, false, vpnViewModel.isOnline(), vpnViewModel.isLoggedIn(),
                vpnViewModel.getStatusFlow().getValue(), PairingState.of(vpnViewModel.telegramPairing));
        Object pairingSlot = composer.L();
        if (pairingSlot == ka0.a) {
            PairStorage pairing = new PairStorage();
            pairing.retry = new VpnStateSupplier(vpnViewModel, 14);
            pairing.telegramState = vpnViewModel.telegramPairing.sessionBridge;
            pairingSlot = pairing;
            composer.g0(pairingSlot);
        }
        new ComposeLambda(status, pairingSlot, MotionPrefs.isReduced(composer), metrics, 3).c(SectionScope.INSTANCE, composer, 0);
        emit(composer, 0x2a1f0032, "text", UiModifier.EMPTY.testTag("app_notice").text(notice), null);
        Object emailSlot = composer.L();
        if (emailSlot == ka0.a) {
            emailSlot = MutableStateFactory.mutableStateOf("");
            composer.g0(emailSlot);
        }
        final ObservableState email = (ObservableState) emailSlot;
        Object errorSlot = composer.L();
        if (errorSlot == ka0.a) {
            errorSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.g0(errorSlot);
        }
        final ObservableState showError = (ObservableState) errorSlot;
        FunctionZero onSubmit = () -> {
            String address = (String) email.getValue();
            showError.setValue(NullSafeCompare.INSTANCE.normalizeEmail(address) == null);
            vpnViewModel.sendEmailLink(address);
            return kotlin.Unit.INSTANCE;
        };
        new UiContentBlock(email, showError, new SignInState(vpnViewModel.sessionFlow.getValue()), onSubmit, 11)
                .apply(SectionScope.INSTANCE, qe1.of(composer), 0);
    }

    // The service's notification names the action "Disconnect"; no first-commit copy does.
    private static final LocalizedCopy DISCONNECT = new LocalizedCopy("\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644", "Disconnect");
    // The tile's and the widget's words for a session on its way down (SurfaceLooks).
    private static final LocalizedCopy DISCONNECTING = new LocalizedCopy("\u062f\u0631 \u062d\u0627\u0644 \u0642\u0637\u0639", "Disconnecting");

    /** The status line's text for the service's state, with the first-commit copy where it exists. */
    static LocalizedCopy connectionText(ConnectionState state) {
        switch (state) {
            case Disconnected:
                return UiStrings5.notConnectedShort;
            case Connecting:
                return UiStrings.connecting;
            case Connected:
                return UiStrings5.connected;
            case Reconnecting:
                return UiStrings.restoring;
            case Disconnecting:
                return DISCONNECTING;
            case Failed:
            case KillSwitchBlocked:
                return UiStrings.needsYou;
            default:
                return new LocalizedCopy(state.name(), state.name());
        }
    }

    /**
     * Ready, whose host (the scaffold with its NavHost) no file holds: the route graph the first
     * commit builds (MultiActionFunction 3) on a real NavGraphBuilder, once per composition; the
     * destination matching the navigator's current route, its content given a back stack entry
     * with the route's arguments ("{id}", "{code}"); the tab bar (DashboardContent 5), whose
     * clicks go to the navigator; the import dialog; and the view model's messages. A route put into the host node is
     * navigated to. Headless: nothing animates and the navigator's routes are the only back stack.
     */
    static void ready(qe1 composer, VpnViewModel vpnViewModel, Navigator navigator, ValueProducer onAction) {
        // The view model's messages (a failed connect, an unusable subscription), as the other screens show them.
        SpeedTestUi.SnackbarPane(vpnViewModel.messageChannel, UiModifier.EMPTY.testTag("app_snackbar"), null, composer, 48);
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            androidx.navigation.NavigatorProvider provider = new androidx.navigation.NavigatorProvider();
            provider.addNavigator(new androidx.navigation.compose.ComposeNavigator());
            provider.addNavigator(new androidx.navigation.NavGraphNavigator(provider));
            androidx.navigation.NavGraphBuilder builder = new androidx.navigation.NavGraphBuilder(provider, "connect", null);
            new MultiActionFunction(vpnViewModel, 0.0f, navigator, 3).invoke(builder);
            remembered = builder.build();
            composer.g0(remembered);
        }
        final androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) remembered;
        final String route = navigator.current();
        // A route given to the host (input) is navigated to, as a link inside the app would be.
        emit(composer, 0x2a1f0060, "NavHost", UiModifier.EMPTY.testTag("nav_host").text(route).valueChange(true, next -> {
            navigator.navigate((String) next);
            return kotlin.Unit.INSTANCE;
        }), () -> {
            // Each route gets its own group, so going to another route replaces the nodes below.
            composer.X(route.hashCode());
            androidx.navigation.NavDestination.DeepLinkMatch match = graph.matchRouteComprehensive(route, true, false, graph);
            if (match != null && match.getDestination() instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
                Object entry = composer.L();
                if (entry == ka0.a) {
                    android.content.Context context = (android.content.Context) composer.j(AndroidLocals.LocalContext);
                    entry = androidx.navigation.NavBackStackEntry.Companion.create(new androidx.navigation.internal.NavContext(context),
                            match.getDestination(), match.getMatchingArgs(), androidx.lifecycle.Lifecycle.State.RESUMED, null,
                            java.util.UUID.randomUUID().toString(), null);
                    composer.g0(entry);
                }
                ((androidx.navigation.compose.ComposeNavigator.Destination) match.getDestination()).getContent$navigation_compose_release()
                        .invoke(null, (androidx.navigation.NavBackStackEntry) entry, composer.real, 0);
            }
            composer.p(false);
        });
        // The import dialog over the tabs, while an import key waits.
        ImportDialog.show(composer, vpnViewModel, navigator);
        // A route the model was asked for (VpnViewModel.requestedRoute) is opened once.
        final String requested = vpnViewModel.requestedRoute.getValue();
        if (requested != null) {
            composer.real.recordSideEffect(() -> {
                vpnViewModel.requestedRoute.setValue(null);
                navigator.navigate(requested);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The tab bar: connect, locations and account; the connect tab again asks for a connection.
        Callback0 reselect = onAction::invoke;
        new DashboardContent(route, navigator, reselect, StringResolver.currentLanguage(composer), vpnViewModel, 5)
                .invoke(TabsScopeInstance.INSTANCE, qe1.of(composer), 0);
    }

    /**
     * The connect tab (TabRouteHandler 18), whose screen no file holds: the connection status
     * from the service (ConnectionStateHolder) in the tab's card (ConnectionCardRenderer) with a
     * disconnect button while a session is up or on its way (or the kill switch holds the
     * tunnel) and then the connection report (connect/report), and the account's subscriptions
     * (name and status), each with a connect button that starts it through the launchers.
     */
    static void connectTab(qe1 composer, VpnViewModel vpnViewModel, Navigator navigator) {
        ConnectionSnapshot connection = vpnViewModel.getConnectionState();
        ConnectionState connectionState = connection.state;
        // The connect tab's card: its icon (a spinner while on its way) and status title.
        Metrics metrics = (Metrics) composer.j(LocalMetrics.KEY);
        new ConnectionCardRenderer(metrics, 0).invoke(ScopeReceiver.HEADLESS,
                connectionState == ConnectionState.Connecting || connectionState == ConnectionState.Reconnecting, composer, 0);
        new ConnectionCardRenderer(metrics, 1).invoke(ScopeReceiver.HEADLESS, connectionText(connectionState), composer, 0);
        boolean active = connectionState == ConnectionState.Connected || connectionState == ConnectionState.Connecting
                || connectionState == ConnectionState.Reconnecting || connectionState == ConnectionState.KillSwitchBlocked;
        composer.X(0x2a1f0057);
        if (active) {
            emit(composer, 0x2a1f0058, "button", UiModifier.EMPTY.testTag("connection_disconnect").text(StringResolver.resolve(DISCONNECT, composer))
                    .clickable(true, () -> {
                        vpnViewModel.disconnect();
                        return kotlin.Unit.INSTANCE;
                    }), null);
            emit(composer, 0x2a1f0059, "button", UiModifier.EMPTY.testTag("connection_report")
                    .text(StringResolver.resolve(UiStrings3.CONNECTION_REPORT, composer)).clickable(true, () -> {
                        navigator.navigate("connect/report");
                        return kotlin.Unit.INSTANCE;
                    }), null);
        }
        composer.p(false);
        DashboardState dashboard = vpnViewModel.getDashboardState();
        List<Subscription> subscriptions = dashboard != null ? dashboard.getSubscriptions() : java.util.Collections.emptyList();
        final String connectText = StringResolver.resolve(UiStrings3.CONNECT, composer);
        emit(composer, 0x2a1f0050, "list", UiModifier.EMPTY.testTag("subscription_list"), () -> {
            for (final Subscription subscription : subscriptions) {
                // Keyed by id, so each row keeps its nodes when the list changes.
                composer.X(subscription.getId().hashCode());
                emit(composer, 0x2a1f0051, "row", UiModifier.EMPTY.testTag("subscription_" + subscription.getId()), () -> {
                    emit(composer, 0x2a1f0052, "text", UiModifier.EMPTY.testTag("subscription_name").text(subscription.getName()), null);
                    emit(composer, 0x2a1f0053, "text", UiModifier.EMPTY.testTag("subscription_status").text(subscription.getStatus().name()), null);
                    emit(composer, 0x2a1f0054, "button", UiModifier.EMPTY.testTag("subscription_connect").text(connectText)
                            .clickable(true, () -> {
                                vpnViewModel.connectSubscription(subscription);
                                return kotlin.Unit.INSTANCE;
                            }), null);
                });
                composer.p(false);
            }
        });
    }

    private static void text(qe1 composer, int key, String kind, String value) {
        emit(composer, key, kind, UiModifier.EMPTY.text(value), null);
    }

    /** One layout node of the given kind in its own group; content adds its children. */
    static void emit(qe1 composer, int key, String kind, UiModifier modifier, Runnable content) {
        UiNode.emit(composer, key, kind, modifier, null, content);
    }
}
