/*
 * Owns one SubscriptionStore, created with the holder and held in a final field.
 */
package unnamed;

public final class SubscriptionHolder {
    public final SubscriptionStore subscriptions;

    public SubscriptionHolder() {
        this.subscriptions = new SubscriptionStore();
    }
}
