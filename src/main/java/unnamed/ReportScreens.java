package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.network.LiveConnectionMeasurement;
import java.time.ZoneId;

/**
 * The report details (route connect/report/details, the VPN details panel's content, UiHelpers.dashboard): the first
 * commit's screen for the session (ReportDetailsScreen, ContentLambda 0) or for no session (DetailsNotConnectedScreen,
 * its other kind), over the panel's state and what the running app measured: the session's live metrics
 * (ConnectionStateHolder.metrics), the report's test on this session and the session's subscription's plan. Headless: a
 * node tagged with the screen's name holding the first commit's bodies.
 */
final class ReportScreens {
    private ReportScreens() {
    }

    private static final ColumnContext COLUMN = new ColumnContext() {
    };

    /** The panel's content: the screen for its connection, built from the panel's state and actions. */
    static void details(DashboardState state, DetailsActions actions, Object modifier, qe1 composer) {
        Context context = (Context) composer.j(AndroidLocals.LocalContext);
        VpnViewModel viewModel = VpnViewModel.of((ViewModelStoreOwner) context, context);
        LiveConnectionMeasurement measurement = (LiveConnectionMeasurement) StateSupport.collectAsState(ConnectionStateHolder.getMetrics(), composer).getValue();
        ConnectionSnapshot session = state.status;
        // The ping: what the report's test measured on this session, else the live probe's.
        BenchmarkRunner.Result test = viewModel.reportTestOf(session);
        Long ping = test != null && test.getLatency() != null ? test.getLatency() : measurement == null ? null : measurement.getPingMillis();
        Subscription subscription = subscriptionOf(viewModel, session.getSubscriptionId());
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actions.onAction;
        ReportData data = new ReportData(state, ReportSections.trafficOf(measurement), ping, subscription == null ? null : planOf(subscription),
                new ConnectCardState(() -> onAction.invoke()));
        StatsSource source = new StatsSource(session, measurement == null ? null
                : new Traffic(measurement.getSessionRxBytes(), measurement.getSessionTxBytes(), session.connectedSince));
        new ContentLambda(source, data, modifier instanceof Modifier2 ? (Modifier2) modifier : null, 0, session.state.isConnected() ? 0 : 1)
                .invoke(composer, 0);
    }

    /** The session's subscription among the account's, else the selected one. */
    private static Subscription subscriptionOf(VpnViewModel viewModel, String id) {
        com.veldario.vpn.core.model.DashboardState dashboard = viewModel.getDashboardState();
        if (dashboard != null && id != null) {
            for (Subscription subscription : dashboard.getSubscriptions()) {
                if (id.equals(subscription.getId())) {
                    return subscription;
                }
            }
        }
        return viewModel.selectedSubscription();
    }

    /** A subscription's plan as the plan card reads it, from its summary now (WidgetUpdater): used and limit, ends and the time left. */
    static PlanUsage planOf(Subscription subscription) {
        ServiceSummary summary = WidgetUpdater.toWidgetStateNow(subscription);
        return new PlanUsage(Math.max(0L, subscription.getTrafficUsedBytes()), summary.dataLimitBytes, summary.expired, summary.outOfData,
                summary.expiringSoon, summary.getExpiryLabel(), AlertPlanner.INSTANCE.parseTime(subscription.getExpiresAt()));
    }

    /**
     * The session's details: its server, route and time as the panel labels them, the ping and speed card
     * (DashboardContent's last kind, the ping's readout ComposeSectionLambda 20), the plan card (DashboardContent 6) and
     * the technical details (ComposeContentLambda 24).
     */
    static void connected(StatsSource source, ReportData content, Object modifier, qe1 composer) {
        UiNode.emit(composer, 0x2c1d0150, "ReportDetailsScreen", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("ReportDetailsScreen"), null, () -> {
            DashboardState state = content.details;
            for (String label : new String[] {state.serverLabel, state.routeLabel, state.duration}) {
                if (label != null) {
                    UiNode.emit(composer, 0x2c1d0151, "text", null, label, null);
                }
            }
            Language language = StringResolver.currentLanguage(composer);
            Metrics metrics = (Metrics) composer.j(MetricsLocal.KEY);
            LatencyRating rating = content.ping == null ? LatencyRating.Unmeasured : PingClassifier.classify(LatencyRating.levels, content.ping);
            UiNode.emit(composer, 0x2c1d0152, "column", null, null,
                    () -> new DashboardContent(content.traffic, metrics, rating, content.ping, language, 7).invoke(COLUMN, composer, 0));
            PlanUsage plan = content.plan;
            if (plan != null) {
                UiNode.emit(composer, 0x2c1d0153, "column", null, null, () -> new DashboardContent(metrics, plan, language,
                        Formatters.formatSize(plan.usedBytes, language), ZoneId.systemDefault(), 6).invoke(COLUMN, composer, 0));
            }
            new ComposeContentLambda(24, state.details, metrics).c(null, composer, 0);
        });
    }

    /** No session: the first commit's not-connected card with its go-to-connect (ComposeLambda 2). */
    static void notConnected(StatsSource source, ReportData content, Object modifier, qe1 composer) {
        UiNode.emit(composer, 0x2c1d0160, "DetailsNotConnectedScreen", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("DetailsNotConnectedScreen"), null,
                () -> new ComposeLambda(content.connect, false, (Metrics) composer.j(MetricsLocal.KEY), null).c(v60.a, composer, 0));
    }
}
