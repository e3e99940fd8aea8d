package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The subscriptions screen's state: the cards, loading, failed, offline, a removal under way, and the
 * selected subscription's panel hint (or null).
 */
public final class SubscriptionUiState {
    public final List cards;
    public final boolean loading;
    public final boolean failed;
    public final boolean offline;
    public final Boolean removing;
    public final SubscriptionHintPair panelHint;

    public SubscriptionUiState(List cards, boolean loading, boolean failed, boolean offline, Boolean removing, SubscriptionHintPair panelHint) {
        this.cards = cards;
        this.loading = loading;
        this.failed = failed;
        this.offline = offline;
        this.removing = removing;
        this.panelHint = panelHint;
        this.entries = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubscriptionUiState)) {
            return false;
        }
        SubscriptionUiState that = (SubscriptionUiState) other;
        return Objects.equals(cards, that.cards) && loading == that.loading && failed == that.failed && offline == that.offline
                && Objects.equals(removing, that.removing) && Objects.equals(panelHint, that.panelHint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cards, loading, failed, offline, removing, panelHint);
    }

    /** The cards under the name the subscriptions list's content (ProcessingAction 2) reads. */
    public final List entries;
}
