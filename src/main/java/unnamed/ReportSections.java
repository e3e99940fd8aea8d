package unnamed;

/**
 * The connection report's sections (DashboardContent 0), headless: a node per section tagged with
 * the section's name, a text node per value it shows, a button node per action.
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
            text(composer, 0x5e7a0002, report.status.connection.name());
            text(composer, 0x5e7a0003, exitName(report.exit, composer));
        });
    }

    public static void ReportExitSection(DiagnosticsState report, Object state, DiagnosticsActions actions, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0011, "ReportExitSection", modifier, () -> {
            text(composer, 0x5e7a0012, exitName(report.exit, composer));
            ReportUiHelpers.runTestButton(report.busy, actions.onRunTest, composer, 0);
        });
    }

    public static void NotConnectedPanel(DiagnosticsState report, DiagnosticsActions actions, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0021, "NotConnectedPanel", modifier, () -> text(composer, 0x5e7a0022, report.status.connection.name()));
    }

    /** The speed section: the measured ping, and the test's peak speed (the first commit's caption, ComposeSectionLambda 8). */
    public static void RouteDetails(DiagnosticsState report, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0031, "RouteDetails", modifier, () -> {
            Language language = StringResolver.currentLanguage(composer);
            text(composer, 0x5e7a0032, report.latency == null || report.latency.ping == null ? null : Coroutines2.formatPing(report.latency.ping, language));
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

    public static void ReportSessionInfo(LatencyInfo summary, ConnectionSnapshot session, Object state, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0041, "ReportSessionInfo", modifier, () -> {
            Language language = StringResolver.currentLanguage(composer);
            text(composer, 0x5e7a0042, summary == null || summary.ping == null ? null : Coroutines2.formatPing(summary.ping, language));
            text(composer, 0x5e7a0043, session == null ? null : session.label);
            // How long the session has been connected, as the connect screen's timer shows it.
            text(composer, 0x5e7a0044, session == null || session.connectedSince == null ? null : copy(ConnectionStrings.connectedFor.format(new c53("time",
                    Formats.isolate(Formats.elapsed(System.currentTimeMillis() - session.connectedSince, language)))), composer));
        });
    }

    public static void ReportRouteSection(RouteInfo route, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0051, "ReportRouteSection", modifier, () -> {
            text(composer, 0x5e7a0052, exitName(route.exit, composer));
            routing(composer, route.localAppsRouted, route.slow);
        });
    }

    public static void ReportEventsList(DiagnosticsState report, Object state, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0061, "ReportEventsList", modifier, () -> {
            if (report.reports != null) {
                for (ReportEvent event : report.reports) {
                    text(composer, 0x5e7a0062, event.kind);
                }
            }
        });
    }

    /** The footer: the first commit's help and details rows (LambdaWrapper 5 over the actions as HeaderInfo). */
    public static void ReportFooter(DiagnosticsActions actions, Object modifier, qe1 composer, int changed) {
        section(composer, 0x5e7a0071, "ReportFooter", modifier, () -> {
            new LambdaWrapper(5, new HeaderInfo(actions.onOpenDetails, actions.onHelp)).c(v60.a, composer, 0);
        });
    }
}
