/*
 * Immutable pair of a subscription and a VPN profile with value equality. equals compares the
 * subscriptions through ColorUtils.o and the profiles through their own equals, and hashCode
 * combines the two hashes.
 */
package unnamed;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnProfile;

public final class BenchmarkConfig {
    static {
        VpnProfile.Companion profileCompanion = VpnProfile.Companion;
        Subscription.Companion subscriptionCompanion = Subscription.Companion;
    }

    public final Subscription subscription;
    public final VpnProfile profile;

    @Override
    public int hashCode() {
        // Worked example: a subscription hash of 2 and a profile hash of 5 give 2 * 31 + 5 = 67.
        int result = this.subscription.hashCode() * 31;
        return this.profile.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BenchmarkConfig o)) return false;

        if (!ColorUtils.o(this.subscription, o.subscription))
            return false;

        return this.profile.equals(o.profile);
    }

    public BenchmarkConfig(Subscription subscription, VpnProfile profile) {
        // Dereferencing subscription makes a null argument fail here with NullPointerException;
        // profile gets no such check.
        subscription.getClass();
        this.subscription = subscription;
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "BenchmarkableConfig(subscription=" + this.subscription + ", profile=" + this.profile + ")";
    }
}
