package unnamed;

/** The inbox's copy under the names its list and detail read: clear all, the detail's title and a row's open label. */
public abstract class NotificationStrings {
    public static final LocalizedCopy clearAll = new LocalizedCopy("clearAll", "clearAll");
    public static final LocalizedCopy detailTitle = UiStrings6.notificationLabel;
    public static final LocalizedCopy rowLabel = UiStrings6.openLabel;
}
