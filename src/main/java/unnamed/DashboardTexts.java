package unnamed;

/**
 * Why the locations dashboard has no usable server (DashboardUtilKt.buildDashboardUiState), in the
 * order it checks them: subscriptions disabled, the panel missing, no subscription link, no servers.
 */
public final class DashboardTexts {
    private DashboardTexts() {
    }

    public static final LocalizedCopy subscriptionsDisabled = new LocalizedCopy("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u0647\u0627\u06cc \u0634\u0645\u0627 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f\u0647\u200c\u0627\u0646\u062f", "Your subscriptions are disabled");
    public static final LocalizedCopy panelMissing = new LocalizedCopy("\u067e\u0646\u0644 \u0627\u0634\u062a\u0631\u0627\u06a9 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f", "The subscription panel was not found");
    public static final LocalizedCopy subscriptionUrlMissing = new LocalizedCopy("\u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a", "The subscription link is missing");
    public static final LocalizedCopy noServers = new LocalizedCopy("\u0633\u0631\u0648\u0631\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a", "No servers are available");
}
