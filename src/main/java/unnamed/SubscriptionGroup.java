package unnamed;

import com.veldario.vpn.core.model.Subscription;
import java.util.List;
import java.util.Objects;

/** Subscriptions shown under one name: the group's key (display name or id), its title, and its subscriptions. */
public final class SubscriptionGroup {
    public final String key;
    public final String title;
    public final List subscriptions;
    /** The group's subscriptions under the name the locations dashboard (DashboardUtilKt) reads them by. */
    public final List<Subscription> members;

    public SubscriptionGroup(String key, String title, List subscriptions) {
        this.key = key;
        this.title = title;
        this.subscriptions = subscriptions;
        this.members = subscriptions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubscriptionGroup)) {
            return false;
        }
        SubscriptionGroup group = (SubscriptionGroup) other;
        return Objects.equals(key, group.key) && Objects.equals(title, group.title) && Objects.equals(subscriptions, group.subscriptions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, subscriptions);
    }

    /** The group's subscriptions under the name the dashboard's group labels read them by. */
    @SuppressWarnings("unchecked")
    public List<Subscription> getMembers() {
        return subscriptions;
    }
}
