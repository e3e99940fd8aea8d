package unnamed;

/**
 * The connection report's sections (DashboardContent 0), headless: a node per section tagged with
 * the section's name, holding the first commit's body for it where one is found (the diagnostics
 * card, the peak caption, the session's cards, the events' rows, the footer's rows), else a text
 * node per value it shows.
 */
public final class ReportSections {
    private ReportSections() {
    }

    private static void section(qe1 composer, int key, String name, Object modifier, Runnable content) {
        UiNode.emit(composer, key, name, UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag(name), null, content);
    }

    private static void text(qe1 composer, int key, Object value) {
        UiNode.emit(composer, key, "text", null, value == null ? "" : String.valueOf(value), null);
    }

    private static String copy(LocalizedCopy value, qe1 composer) {
        return value == null ? null : StringResolver.resolve(value, composer);
    }

    private static String exitName(ExitLocation exit, qe1 composer) {
        return exit == null ? null : copy(exit.country, composer);
    }

    public static void ReportSummary(DiagnosticsState report, Object state, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0001, "ReportSummary", modifier, () -> {
            text(composer, 0x5e7a0002, copy(GateScreens.connectionText(report.status.connection), composer));
            text(composer, 0x5e7a0003, exitName(report.exit, composer));
        });
    }

    /** The diagnostics card: the first commit's title, subtitle and run-test button (ComposeSectionLambda 6). */
    public static void ReportExitSection(DiagnosticsState report, Object state, DiagnosticsActions actions, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0011, "ReportExitSection", modifier,
                () -> new ComposeSectionLambda(composer.j(MetricsLocal.KEY), report, actions, 6).c(v60.a, composer, 0));
    }

    public static void NotConnectedPanel(DiagnosticsState report, DiagnosticsActions actions, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0021, "NotConnectedPanel", modifier, () -> text(composer, 0x5e7a0022, copy(GateScreens.connectionText(report.status.connection), composer)));
    }

    /** The speed section: the test's peak speed (the first commit's caption, ComposeSectionLambda 8); the speed check shows its ping. */
    public static void RouteDetails(DiagnosticsState report, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0031, "RouteDetails", modifier, () -> {
            Language language = StringResolver.currentLanguage(composer);
            new ComposeSectionLambda(report, language, composer.j(MetricsLocal.KEY), 8).c(ROW, composer, 0);
        });
    }

    private static final gp3 ROW = new gp3() {
    };

    /** How the route treats Iranian apps and whether it is slow, in the checks' words. */
    private static void routing(qe1 composer, boolean localAppsRouted, boolean slow) {
        text(composer, 0x5e7a0035, copy(localAppsRouted ? DiagnosticsStrings.localAppsOff : DiagnosticsStrings.localAppsWarning, composer));
        if (slow) {
            text(composer, 0x5e7a0036, copy(DiagnosticsStrings.speedSlow, composer));
        }
    }

    /**
     * The session: the first commit's connected-for and used-this-session cards (DashboardContent 1) over the report's
     * clock (state) and the session's live traffic (ConnectionStateHolder.metrics).
     */
    public static void ReportSessionInfo(LatencyInfo summary, ConnectionSnapshot session, Object state, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0041, "ReportSessionInfo", modifier, () -> {
            Language language = StringResolver.currentLanguage(composer);
            TrafficStats traffic = trafficOf((com.veldario.vpn.core.network.LiveConnectionMeasurement)
                    StateSupport.collectAsState(ConnectionStateHolder.getMetrics(), composer).getValue());
            new DashboardContent(session == null ? null : session.connectedSince, traffic, language, (ObservedState) state,
                    (Metrics) composer.j(MetricsLocal.KEY)).invoke(COLUMN, composer, 0);
        });
    }

    /** A session's traffic as the cards read it: bytes down and up, and the live speeds; null without a measurement. */
    static TrafficStats trafficOf(com.veldario.vpn.core.network.LiveConnectionMeasurement measurement) {
        return measurement == null ? null : new TrafficStats(measurement.getSessionRxBytes(), measurement.getSessionTxBytes(),
                measurement.getDownloadBytesPerSecond(), measurement.getUploadBytesPerSecond());
    }

    private static final ColumnContext COLUMN = new ColumnContext() {
    };

    public static void ReportRouteSection(RouteInfo route, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0051, "ReportRouteSection", modifier, () -> {
            text(composer, 0x5e7a0052, exitName(route.exit, composer));
            routing(composer, route.localAppsRouted, route.slow);
        });
    }

    public static void ReportEventsList(DiagnosticsState report, Object state, Object modifier, qe1 composer, int changed) {
        // The first commit's rows (ComposeContentLambda 4: a row per event, dividers between) over the report's clock.
        section(composer, 0x5e7a0061, "ReportEventsList", modifier, () -> new ComposeContentLambda(4, report, state).c(v60.a, composer, 0));
    }

    /** The footer: the first commit's help and details rows (LambdaWrapper 5 over the actions as HeaderInfo). */
    public static void ReportFooter(DiagnosticsActions actions, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0071, "ReportFooter", modifier, () -> {
            new LambdaWrapper(5, new HeaderInfo(actions.onOpenDetails, actions.onHelp)).c(v60.a, composer, 0);
        });
    }
}
