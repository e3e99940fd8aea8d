package unnamed;

/** The connection report's checks, in row order; a row's test tag is report_verdict_ and the lower-cased name. */
public enum ReportVerdictKind {
    Tunnel,
    Exit,
    IranianApps,
    Speed
}
