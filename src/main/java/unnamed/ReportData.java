package unnamed;

/** What the report details screens show (ContentLambda): the report's state, null before a report is built. */
public final class ReportData {
    public final DiagnosticsState report;

    public ReportData(DiagnosticsState report) {
        this.report = report;
    }
}
