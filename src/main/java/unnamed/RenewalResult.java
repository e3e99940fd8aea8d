package unnamed;

import java.util.Objects;

/**
 * What a watched renewal found: the subscription's expiry before and after (either may be unknown).
 */
public final class RenewalResult {
    public final Long expiryBefore;
    public final Long expiryAfter;

    public RenewalResult(Long expiryBefore, Long expiryAfter) {
        this.expiryBefore = expiryBefore;
        this.expiryAfter = expiryAfter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenewalResult && Objects.equals(expiryBefore, ((RenewalResult) other).expiryBefore)
                && Objects.equals(expiryAfter, ((RenewalResult) other).expiryAfter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expiryBefore, expiryAfter);
    }
}
