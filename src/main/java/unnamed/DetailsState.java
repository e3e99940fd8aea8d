package unnamed;

/**
 * The VPN permission primer's state: the service name its note names, and whether the card asking to turn
 * notifications on is shown.
 */
public final class DetailsState {
    public final String serviceName;
    public final boolean showNotificationCard;

    public DetailsState(String serviceName, boolean showNotificationCard) {
        this.serviceName = serviceName;
        this.showNotificationCard = showNotificationCard;
    }
}
