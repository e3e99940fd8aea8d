package unnamed;

/** The settings screens' copy under the names they read: the Iranian apps screen and the notifications card (VpnUiStrings' texts). */
public final class AppStrings {
    public static final LocalizedCopy iranAppsTitle = VpnUiStrings.iranianApps;
    public static final LocalizedCopy iranAppsLoadingHint = new LocalizedCopy("در حال بارگذاری برنامه\u200cها…", "Loading apps…");
    public static final LocalizedCopy notificationsOffTitle = VpnUiStrings.notificationsOff;
    public static final LocalizedCopy notificationsOffBody = VpnUiStrings.notificationsEnableNote;
    public static final LocalizedCopy notificationsTurnOn = VpnUiStrings.turnOn;

    private AppStrings() {
    }
}
