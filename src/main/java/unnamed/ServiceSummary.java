package unnamed;

public final class ServiceSummary {
    public final Float dataFraction;
    public final String subscriptionId;
    public final String name;
    public final Long daysLeft;
    public final Long hoursLeft;
    public final Long dataLeftBytes;
    public final Long dataLimitBytes;
    public final Float timeFraction;
    public final boolean expired;
    public final boolean outOfData;
    public final boolean expiringSoon;
    public final boolean disabled;
    public final boolean expiryUnknown;
    // The renew screen's option cards read the service as id and title.
    public final String id;
    public final String title;
    // The renewal steps hand the service to the bot as plan: its subscription id.
    public final String plan;
    // The service stats card reads the data left and the data cap as remainingAmount and totalAmount.
    public final Long remainingAmount;
    public final Long totalAmount;
    // The subscription card reads blocked (expired or out of data: no status line) and both it and the account card
    // read renewHidden, the renew button's hide flag, which no file sets (never hidden).
    public final boolean blocked;
    public final boolean renewHidden = false;
    // The service stats card's used figure: the cap less the data left, null without a cap.
    public final Long usedAmount;

    /**
     * A null dataLeftBytes means no cap and wins over outOfData. Otherwise the amount is formatted
     * once per language, with Persian first and English second.
     */
    public final LocalizedCopy getDataLeftLabel() {
        if (this.dataLeftBytes == null) {
            return new LocalizedCopy("نامحدود", "Unlimited");
        }
        if (this.outOfData) {
            return new LocalizedCopy("حجم تمام شده", "No data left");
        }
        return new LocalizedCopy(AnimationKt.formatDataAmount(this.dataLeftBytes, Language.Fa), AnimationKt.formatDataAmount(this.dataLeftBytes, Language.En));
    }

    /**
     * disabled is left out here, even though getStatus treats it as an alert.
     */
    public final boolean needsAttention() {
        return this.expired || this.outOfData || this.expiringSoon;
    }

    /**
     * The checks run in priority order: expired, unknown, no day count (null daysLeft), under a
     * day, then whole days.
     */
    public final LocalizedCopy getExpiryLabel() {
        if (this.expired) {
            return new LocalizedCopy("تمام شده", "Expired");
        }
        if (this.expiryUnknown) {
            return new LocalizedCopy("نامشخص", "Unknown");
        }
        if (this.daysLeft == null) {
            return new LocalizedCopy("نامحدود", "Unlimited");
        }
        // Zero days with zero hours gives the under-an-hour text. For example, 0 days and 5 hours
        // shows 5 hours, while 2 days shows days whatever the hours are. Zero days with a null
        // hoursLeft falls through to days.
        if (this.daysLeft.longValue() == 0 && this.hoursLeft != null && this.hoursLeft.longValue() == 0) {
            return new LocalizedCopy("کمتر از یک ساعت", "Less than an hour");
        }
        if (this.daysLeft.longValue() == 0 && this.hoursLeft != null) {
            return new LocalizedCopy(AnimationKt.formatHours(this.hoursLeft, Language.Fa), AnimationKt.formatHours(this.hoursLeft, Language.En));
        }
        return new LocalizedCopy(AnimationKt.formatDays(this.daysLeft, Language.Fa), AnimationKt.formatDays(this.daysLeft, Language.En));
    }

    /**
     * Alert beats Caution, so an expiring summary that is also disabled reports Alert.
     */
    public final ConnectionMode getStatus() {
        if (this.expired || this.outOfData || this.disabled) {
            return ConnectionMode.Alert;
        }
        if (this.expiringSoon) {
            return ConnectionMode.Caution;
        }
        return ConnectionMode.Verified;
    }

    public ServiceSummary(String subscriptionId, String name, Long daysLeft, Long hoursLeft, Long dataLeftBytes, Long dataLimitBytes, Float dataFraction, Float timeFraction, boolean expired, boolean outOfData, boolean expiringSoon, boolean disabled, boolean expiryUnknown) {
        this.subscriptionId = subscriptionId;
        this.name = name;
        this.id = subscriptionId;
        this.title = name;
        this.plan = subscriptionId;
        this.daysLeft = daysLeft;
        this.hoursLeft = hoursLeft;
        this.dataLeftBytes = dataLeftBytes;
        this.dataLimitBytes = dataLimitBytes;
        this.remainingAmount = dataLeftBytes;
        this.totalAmount = dataLimitBytes;
        this.usedAmount = dataLimitBytes == null || dataLeftBytes == null ? null : Math.max(0L, dataLimitBytes - dataLeftBytes);
        this.dataFraction = dataFraction;
        this.timeFraction = timeFraction;
        this.expired = expired;
        this.outOfData = outOfData;
        this.expiringSoon = expiringSoon;
        this.disabled = disabled;
        this.expiryUnknown = expiryUnknown;
        this.blocked = expired || outOfData;
    }

    /** The subscription card's "renew now" check: the subscription ends soon. */
    public final boolean isExpiring() {
        return this.expiringSoon;
    }

    /** The account card's renew button takes the primary style when the renewal needs attention. */
    public final boolean isRenewalUrgent() {
        return needsAttention();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceSummary)) {
            return false;
        }
        ServiceSummary that = (ServiceSummary) other;
        // name is compared with plain equals, so it must be non-null; the other object fields go
        // through the null-tolerant Intrinsics.equals.
        return Intrinsics.equals(this.subscriptionId, that.subscriptionId) && this.name.equals(that.name) && Intrinsics.equals(this.daysLeft, that.daysLeft) && Intrinsics.equals(this.hoursLeft, that.hoursLeft) && Intrinsics.equals(this.dataLeftBytes, that.dataLeftBytes) && Intrinsics.equals(this.dataLimitBytes, that.dataLimitBytes) && Intrinsics.equals(this.dataFraction, that.dataFraction) && Intrinsics.equals(this.timeFraction, that.timeFraction) && this.expired == that.expired && this.outOfData == that.outOfData && this.expiringSoon == that.expiringSoon && this.disabled == that.disabled && this.expiryUnknown == that.expiryUnknown;
    }

    @Override
    public final int hashCode() {
        // subscriptionId and name must be non-null here, and a null nullable field adds 0. The
        // fields are hashed in the same order that equals compares them.
        int result = ((this.subscriptionId.hashCode() * 31) + this.name.hashCode()) * 31;
        Long l = this.daysLeft;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.hoursLeft;
        result = (result + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.dataLeftBytes;
        result = (result + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.dataLimitBytes;
        result = (result + (l4 == null ? 0 : l4.hashCode())) * 31;
        Float f = this.dataFraction;
        result = (result + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.timeFraction;
        result = (((((((((result + (f2 == null ? 0 : f2.hashCode())) * 31) + Boolean.hashCode(this.expired)) * 31) + Boolean.hashCode(this.outOfData)) * 31) + Boolean.hashCode(this.expiringSoon)) * 31) + Boolean.hashCode(this.disabled)) * 31;
        return result + Boolean.hashCode(this.expiryUnknown);
    }

    @Override
    public final String toString() {
        return "ServiceSummary(subscriptionId=" + this.subscriptionId + ", name=" + this.name + ", daysLeft=" + this.daysLeft + ", hoursLeft=" + this.hoursLeft + ", dataLeftBytes=" + this.dataLeftBytes + ", dataLimitBytes=" + this.dataLimitBytes + ", dataFraction=" + this.dataFraction + ", timeFraction=" + this.timeFraction + ", expired=" + this.expired + ", outOfData=" + this.outOfData + ", expiringSoon=" + this.expiringSoon + ", disabled=" + this.disabled + ", expiryUnknown=" + this.expiryUnknown + ")";
    }


    /** getStatus under the name the subscription screens call. */
    public final ConnectionMode mode() {
        return getStatus();
    }

    /** getStatus under the name the subscriptions list's card calls (its tone). */
    public final ConnectionMode tone() {
        return getStatus();
    }

    /** The data used (usedAmount) as text in each language, as the service stats card shows it; no cap reads as unlimited. */
    public final LocalizedCopy usage() {
        if (this.usedAmount == null) {
            return new LocalizedCopy("نامحدود", "Unlimited");
        }
        return new LocalizedCopy(AnimationKt.formatDataAmount(this.usedAmount, Language.Fa), AnimationKt.formatDataAmount(this.usedAmount, Language.En));
    }

    /** getDataLeftLabel under the name the service stats card calls. */
    public final LocalizedCopy remaining() {
        return getDataLeftLabel();
    }
}
