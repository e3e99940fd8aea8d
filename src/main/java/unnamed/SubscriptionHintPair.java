package unnamed;

import java.util.Objects;

/**
 * The selected subscription's name and its panel link, for the subscriptions screen's panel hint.
 */
public final class SubscriptionHintPair {
    public final String name;
    public final String panelUrl;

    public SubscriptionHintPair(String name, String panelUrl) {
        this.name = name;
        this.panelUrl = panelUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionHintPair && Objects.equals(name, ((SubscriptionHintPair) other).name)
                && Objects.equals(panelUrl, ((SubscriptionHintPair) other).panelUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, panelUrl);
    }
}
