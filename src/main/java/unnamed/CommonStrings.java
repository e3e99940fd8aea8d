package unnamed;

/**
 * Copy the account tab, the inbox and the ticket screen share, under the names they read; the texts
 * are the ones UiStrings3 and UiStrings6 hold. {count} is filled in by the caller.
 */
public abstract class CommonStrings {
    public static final LocalizedCopy back = UiStrings3.BACK;
    /** The invite's rewards card caption (ComposeContentLambda 10), beside the successful invites' invitedCaption. */
    public static final LocalizedCopy connectionCaption = UiStrings6.pendingRewardsLabel;
    public static final LocalizedCopy TRY_AGAIN = UiStrings3.TRY_AGAIN;
    public static final LocalizedCopy PHONE_OFFLINE = UiStrings3.PHONE_OFFLINE;
    public static final LocalizedCopy notificationsTitle = UiStrings3.NOTIFICATIONS;
    public static final LocalizedCopy markAllRead = UiStrings6.markAllReadLabel;
    public static final LocalizedCopy noNotifications = UiStrings6.noNotificationsLabel;
    public static final LocalizedCopy notificationsCount = new LocalizedCopy("{count} خوانده\u200cنشده", "{count} unread");
    public static final LocalizedCopy settingsSubtitle = UiStrings6.connectionSettingsTitle;
    public static final LocalizedCopy helpSubtitle = UiStrings6.messageSupportTitle;
    public static final LocalizedCopy aboutSubtitle = UiStrings6.versionPrivacyTitle;
    public static final LocalizedCopy settingsTitle = UiStrings3.SETTINGS;
}
