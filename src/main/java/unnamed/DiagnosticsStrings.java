/*
 * Binds each line of the diagnostics card to copy defined in UiStrings5 and VpnUiStrings rather
 * than holding texts of its own. Every field is a static final alias, so the same object is shared
 * with the screens that read those classes, and a wording change belongs there.
 */
package unnamed;

/**
 * The diagnostics card's copy (its title, and each check's line by verdict) under the names the
 * report section reads; the texts are the ones UiStrings5 and VpnUiStrings hold.
 */
public abstract class DiagnosticsStrings {
    public static final LocalizedCopy title = VpnUiStrings.diagnostics;
    public static final LocalizedCopy subtitle = VpnUiStrings.diagnosticsSummary;
    /**
     * The tunnel check has five verdicts: ok, warning, pending, failed and off.
     */
    public static final LocalizedCopy tunnelOk = UiStrings5.upTrafficThrough;
    public static final LocalizedCopy tunnelWarning = UiStrings5.restoringNoAction;
    public static final LocalizedCopy tunnelPending = UiStrings5.opening;
    public static final LocalizedCopy tunnelFailed = UiStrings5.lastTryFailed;
    public static final LocalizedCopy tunnelOff = UiStrings5.notConnected;
    /**
     * The exit check has only ok, pending and off lines, with no warning or failure text.
     */
    public static final LocalizedCopy exitOk = UiStrings5.leaveViaCountry;
    public static final LocalizedCopy exitPending = UiStrings5.beingConfirmed;
    public static final LocalizedCopy exitOff = UiStrings5.checkedAfterConnect;
    public static final LocalizedCopy localAppsOk = UiStrings5.directOpenOutsideVpn;
    public static final LocalizedCopy localAppsOff = UiStrings5.smartRoutingOn;
    public static final LocalizedCopy localAppsWarning = UiStrings5.vpnRoutingWarning;
    /**
     * Ping lines are grades of quality only; there is no pending or off line for ping.
     */
    public static final LocalizedCopy pingGood = UiStrings5.goodPing;
    public static final LocalizedCopy pingFair = UiStrings5.okPing;
    public static final LocalizedCopy pingPoor = UiStrings5.slowPing;
    public static final LocalizedCopy speedSlow = UiStrings5.fasterRouteAvailable;
    public static final LocalizedCopy speedPending = UiStrings5.measuring;
    public static final LocalizedCopy speedOff = UiStrings5.measuredAfterConnect;
    /**
     * A caption for the speed samples, not a verdict line.
     */
    public static final LocalizedCopy peakSpeed = UiStrings5.peakSpeed;
}
