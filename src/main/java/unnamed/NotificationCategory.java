package unnamed;

/**
 * What an inbox notification is about, from its kind; the label is shown in the item's meta line.
 */
public enum NotificationCategory {
    Service(UiStrings6.serviceLabel),
    Payment(UiStrings6.paymentLabel),
    Support(UiStrings6.supportLabel),
    Account(UiStrings6.accountLabel),
    Invite(UiStrings6.invitesTabLabel),
    News(UiStrings6.newsTabLabel),
    General(UiStrings6.notificationLabel);

    public final LocalizedCopy label;

    NotificationCategory(LocalizedCopy label) {
        this.label = label;
    }
}
