package unnamed;

/** The account tab's row titles (UiStrings3's copy) under the names the tab reads. */
public abstract class AccountStrings {
    public static final LocalizedCopy notifications = UiStrings3.NOTIFICATIONS;
    public static final LocalizedCopy settings = UiStrings3.SETTINGS;
    public static final LocalizedCopy help = UiStrings3.HELP_SUPPORT;
    public static final LocalizedCopy about = UiStrings3.ABOUT_APP;
}
