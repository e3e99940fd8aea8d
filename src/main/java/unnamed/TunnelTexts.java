package unnamed;

/**
 * The status indicator's hint (DashboardUtilKt.buildStatusIndicator): connect while the tunnel is
 * down or failed, disconnect while it is connecting, up or restoring itself.
 */
public final class TunnelTexts {
    private TunnelTexts() {
    }

    public static final LocalizedCopy idleHint = new LocalizedCopy("\u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u0628\u0632\u0646\u06cc\u062f", "Tap to connect");
    public static final LocalizedCopy busyHint = new LocalizedCopy("\u0628\u0631\u0627\u06cc \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644 \u0628\u0632\u0646\u06cc\u062f", "Tap to disconnect");
}
