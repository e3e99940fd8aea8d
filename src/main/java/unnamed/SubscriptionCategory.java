package unnamed;

/**
 * What a support message is about (the help form's topic chips, help_category_<name>), in the
 * order SupportStrings lists the topics; NetworkInfoHelper.parseCategory maps a ticket's category
 * onto these.
 */
public enum SubscriptionCategory {
    Connection(SupportStrings.connection),
    Speed(SupportStrings.speed),
    Payment(SupportStrings.paymentAndRenewal),
    Account(SupportStrings.account),
    Data(SupportStrings.yourData),
    Other(SupportStrings.somethingElse);

    private final LocalizedCopy title;

    SubscriptionCategory(LocalizedCopy title) {
        this.title = title;
    }

    public final LocalizedCopy titleKey() {
        return title;
    }

    public final AppContext icon() {
        switch (this) {
            case Connection:
                return AppIcons.connectIcon();
            case Speed:
                return AppIcons.speed();
            case Payment:
                return AppIcons.renewIcon();
            case Account:
                return AppIcons.accountIcon();
            case Data:
                return AppIcons.shieldIcon();
            default:
                return AppIcons.helpIcon();
        }
    }
}
