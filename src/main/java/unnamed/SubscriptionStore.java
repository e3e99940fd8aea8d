package unnamed;

/** The subscriptions SubscriptionHolder keeps; its callers name no member. */
public final class SubscriptionStore {
}
