/*
 * Immutable snapshot of one connection: its state, an optional reason it is disabled, an optional
 * error kind, country code and names, route attempt counters, two millisecond timestamps and a
 * free-text reason. The full constructor stores every field as given. The short constructor fills
 * the last eight fields with null and uses mask bits to null out the disabled reason or the error
 * kind. getIcon starts from the state's icon and, for two particular states, lets the disabled
 * reason or the error kind replace it. equals, hashCode and toString cover all eleven fields, so
 * statuses with the same values behave the same as map keys.
 */
package unnamed;

public final class ConnectionStatus {
    public static final int COMPANION_ID;
    public final ConnectionState state;
    /**
     * Nullable; getIcon reads it only when the state's ordinal is 11.
     */
    public final ServerState disabledReason;
    /**
     * Nullable; getIcon reads it only when the state's ordinal is 12.
     */
    public final ErrorType errorKind;
    public final String countryCode;
    public final LocalizedCopy countryName;
    /**
     * Boxed, so a missing route attempt (null) stays distinct from an attempt numbered 0.
     */
    public final Integer routeAttempt;
    public final Integer routeTotal;
    /**
     * Null until set; a boxed Long keeps "unset" apart from 0.
     */
    public final Long connectedAtMillis;
    public final Long verifiedAtMillis;
    public final LocalizedCopy exitCountryName;
    public final String reason;

    static {
        COMPANION_ID = 0;
        // Mask 2046 has both bit 2 and bit 4 set, so this instance gets null for both the disabled
        // reason and the error kind, whatever is passed in.
        new ConnectionStatus(ConnectionState.Disconnected, null, null, 2046);
    }

    public ConnectionStatus(ConnectionState state, ServerState disabledReason, ErrorType errorKind, String countryCode, LocalizedCopy countryName, Integer routeAttempt, Integer routeTotal, Long connectedAtMillis, Long verifiedAtMillis, LocalizedCopy exitCountryName, String reason) {
        this.state = state;
        this.disabledReason = disabledReason;
        this.errorKind = errorKind;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.routeAttempt = routeAttempt;
        this.routeTotal = routeTotal;
        this.connectedAtMillis = connectedAtMillis;
        this.verifiedAtMillis = verifiedAtMillis;
        this.exitCountryName = exitCountryName;
        this.reason = reason;
    }

    // Bits 2 and 4 of the mask drop the disabled reason and the error kind
    public ConnectionStatus(ConnectionState state, ServerState disabledReason, ErrorType errorKind, int defaultsMask) {
        // Examples: mask 0 keeps both values, mask 2 nulls only the disabled reason, and mask 6
        // nulls both. The other bits have no effect here. The country, route, timestamp and reason
        // fields are always null after this constructor.
        this(state, (defaultsMask & 2) != 0 ? null : disabledReason, (defaultsMask & 4) != 0 ? null : errorKind, null, null, null, null, null, null, null, null);
    }

    public final ConnectionMode getIcon() {
        ConnectionMode icon;
        // The switch uses the ordinal, so it depends on the declaration order of ConnectionState.
        // Reordering its constants changes which states get the override. A null state throws
        // here.
        switch (this.state.ordinal()) {
            case 11:
                // With no disabled reason, the state's own icon is used.
                icon = this.disabledReason != null ? this.disabledReason.icon : this.state.icon;
                break;
            case 12:
                // With no error kind, the state's own icon is used.
                icon = this.errorKind != null ? this.errorKind.icon : this.state.icon;
                break;
            default:
                icon = this.state.icon;
        }

        return icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectionStatus)) {
            return false;
        } else {
            ConnectionStatus status = (ConnectionStatus) other;
            // The three enum fields are compared by reference, which is exact for enum constants.
            // The remaining fields go through Checks.areEqual.
            if (this.state != status.state) {
                return false;
            } else if (this.disabledReason != status.disabledReason) {
                return false;
            } else if (this.errorKind != status.errorKind) {
                return false;
            } else if (!Checks.areEqual(this.countryCode, status.countryCode)) {
                return false;
            } else if (!Checks.areEqual(this.countryName, status.countryName)) {
                return false;
            } else if (!Checks.areEqual(this.routeAttempt, status.routeAttempt)) {
                return false;
            } else if (!Checks.areEqual(this.routeTotal, status.routeTotal)) {
                return false;
            } else if (!Checks.areEqual(this.connectedAtMillis, status.connectedAtMillis)) {
                return false;
            } else if (!Checks.areEqual(this.verifiedAtMillis, status.verifiedAtMillis)) {
                return false;
            } else if (!Checks.areEqual(this.exitCountryName, status.exitCountryName)) {
                return false;
            } else if (!Checks.areEqual(this.reason, status.reason)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null field adds 0.
        // state is dereferenced without a null check, so it must be non-null here.
        return (((((((((this.state.hashCode() * 31 + (this.disabledReason == null ? 0 : this.disabledReason.hashCode())) * 31 + (this.errorKind == null ? 0 : this.errorKind.hashCode())) * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31 + (this.countryName == null ? 0 : this.countryName.hashCode())) * 31 + (this.routeAttempt == null ? 0 : this.routeAttempt.hashCode())) * 31 + (this.routeTotal == null ? 0 : this.routeTotal.hashCode())) * 31 + (this.connectedAtMillis == null ? 0 : this.connectedAtMillis.hashCode())) * 31 + (this.verifiedAtMillis == null ? 0 : this.verifiedAtMillis.hashCode())) * 31 + (this.exitCountryName == null ? 0 : this.exitCountryName.hashCode())) * 31 + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectionStatus(state=" + this.state + ", disabledReason=" + this.disabledReason + ", errorKind=" + this.errorKind + ", countryCode=" + this.countryCode + ", countryName=" + this.countryName + ", routeAttempt=" + this.routeAttempt + ", routeTotal=" + this.routeTotal + ", connectedAtMillis=" + this.connectedAtMillis + ", verifiedAtMillis=" + this.verifiedAtMillis + ", exitCountryName=" + this.exitCountryName + ", reason=" + this.reason + ")";
    }
}
