package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The connection report (route "connect/report", CloseableUtil.renderEventCard), whose screen no
 * file holds: the report's state read from the view model (DiagnosticsState: the service's
 * connection, the exit the session verified, the proxy's measured delay, whether Iranian apps go
 * direct under smart routing) and the first commit's report body over it (DashboardContent 0: the
 * summary or the not-connected panel, the checks with their verdicts, the route and session, the
 * events and the footer) in a section tagged screen_report, with the report's clock as its state. Headless: the run-test button measures the
 * session's route (VpnViewModel.runReportTest), whose ping and download speed the checks and the
 * speed section show; the local-apps fix opens the Iranian apps setting; the footer's rows open the details
 * (connect/report/details) and help (account/help).
 */
final class ConnectionReport {
    private ConnectionReport() {
    }

    static DiagnosticsState state(VpnViewModel viewModel) {
        ConnectionSnapshot connection = viewModel.getConnectionState();
        VerifiedEgress egress = connection.lastPinned;
        ExitLocation exit = egress == null ? null : new ExitLocation(new LocalizedCopy(egress.countryName, egress.countryName));
        // The report's test gives the ping and the download speed sample of the session's route.
        BenchmarkRunner.Result test = viewModel.reportTestOf(connection);
        Long ping = test != null && test.getLatency() != null ? test.getLatency() : connection.proxyDelayMs;
        LatencyInfo latency = ping == null ? null : new LatencyInfo(ping);
        List samples = test == null || test.getDownloadSpeed() == null ? Collections.emptyList()
                : Collections.singletonList(new SpeedSample(test.getDownloadSpeed()));
        return new DiagnosticsState(connection, exit, latency, viewModel.getSmartRoutingState().getValue(), false,
                viewModel.reportTestBusy.getValue(), samples, Collections.emptyList());
    }

    static void screen(VpnViewModel viewModel, Navigator navigator, qe1 composer) {
        DiagnosticsState report = state(viewModel);
        DiagnosticsActions actions = new DiagnosticsActions(() -> {
            viewModel.runReportTest();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            navigator.navigate("account/settings/iran-apps");
            return kotlin.Unit.INSTANCE;
        }, () -> {
            navigator.navigate("connect/report/details");
            return kotlin.Unit.INSTANCE;
        }, () -> {
            navigator.navigate("account/help");
            return kotlin.Unit.INSTANCE;
        });
        UiNode.emit(composer, 0x2c1d0140, "section", UiModifier.EMPTY.testTag("screen_report"), null,
                () -> new DashboardContent(report, NOW, null, actions, navigator, 0).invoke(COLUMN, qe1.of(composer), 0));
    }

    /** The report's clock (its timers and events read it): the time as each composition reads it. */
    private static final class Now implements ObservedState<Long>, Clock<Long> {
        @Override
        public Long getValue() {
            return System.currentTimeMillis();
        }
    }

    private static final Now NOW = new Now();

    private static final ColumnContext COLUMN = new ColumnContext() {
    };
}
