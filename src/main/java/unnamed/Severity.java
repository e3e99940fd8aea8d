package unnamed;

/**
 * How an inbox notification reads, from its severity: good news, an alert, a caution or plain.
 */
public enum Severity {
    Verified,
    Alert,
    Caution,
    Idle
}
