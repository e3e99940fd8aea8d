package unnamed;

/** A report check's verdict. */
public enum ReportVerdictHolder {
    Pass,
    Pending,
    Warn,
    Fail,
    Off
}
