package unnamed;

import java.util.Objects;

/**
 * The plan card's figures: data used and the limit (null when unlimited), whether the plan expired,
 * ran out of data or ends soon, the time-left text, and when it ends (null when it does not).
 */
public final class PlanUsage {
    public final long usedBytes;
    public final Long limitBytes;
    public final boolean expired;
    public final boolean dataExhausted;
    public final boolean expiringSoon;
    public final LocalizedCopy validityKey;
    public final Long endsAtMillis;

    public PlanUsage(long usedBytes, Long limitBytes, boolean expired, boolean dataExhausted, boolean expiringSoon,
            LocalizedCopy validityKey, Long endsAtMillis) {
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
        this.expired = expired;
        this.dataExhausted = dataExhausted;
        this.expiringSoon = expiringSoon;
        this.validityKey = validityKey;
        this.endsAtMillis = endsAtMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanUsage)) {
            return false;
        }
        PlanUsage other = (PlanUsage) obj;
        return usedBytes == other.usedBytes && Objects.equals(limitBytes, other.limitBytes) && expired == other.expired
                && dataExhausted == other.dataExhausted && expiringSoon == other.expiringSoon
                && Objects.equals(validityKey, other.validityKey) && Objects.equals(endsAtMillis, other.endsAtMillis);
    }

    @Override
    public int hashCode() {
        return Objects.hash(usedBytes, limitBytes, expired, dataExhausted, expiringSoon, validityKey, endsAtMillis);
    }

    /** The plan's tone, as ServiceSummary gives it: Alert once expired or out of data, Caution when ending soon, else Verified. */
    public ConnectionMode status() {
        if (expired || dataExhausted) {
            return ConnectionMode.Alert;
        }
        if (expiringSoon) {
            return ConnectionMode.Caution;
        }
        return ConnectionMode.Verified;
    }
}
