package unnamed;

/**
 * A subscription as its link row shows it: the title.
 */
public final class SubscriptionLink {
    public final String title;

    public SubscriptionLink(String title) {
        this.title = title;
    }
}
