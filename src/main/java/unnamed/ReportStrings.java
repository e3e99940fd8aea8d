package unnamed;

/** The connection report's copy (UiStrings5) under the names DashboardContent's report cards read. */
public final class ReportStrings {
    public static final LocalizedCopy checks = UiStrings5.checks;
    public static final LocalizedCopy connectedFor = UiStrings5.connectedFor;
    public static final LocalizedCopy usedThisSession = UiStrings5.usedThisSession;
    public static final LocalizedCopy downUpSummary = UiStrings5.downUpSummary;

    private ReportStrings() {
    }
}
