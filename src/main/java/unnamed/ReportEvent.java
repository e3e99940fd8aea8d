/*
 * An immutable report entry made of an id, a connection event kind, an optional country, an
 * optional reason and a time in milliseconds, with value equality over all five fields. resolveTag
 * converts the kind, plus the country when present, into a localized label.
 */
package unnamed;

public final class ReportEvent {
    public final long id;
    public final ConnectionEvent kind;
    public final LocalizedCopy country;
    public final LocalizedCopy reason;
    public final long atMillis;

    public ReportEvent(long id, ConnectionEvent kind, LocalizedCopy country, LocalizedCopy reason, long atMillis) {
        // The getClass() call throws NullPointerException when kind is null; country and reason
        // may be null.
        kind.getClass();
        this.id = id;
        this.kind = kind;
        this.country = country;
        this.reason = reason;
        this.atMillis = atMillis;
    }

    /**
     * Chooses the label by the kind's ordinal, so reordering the ConnectionEvent constants changes
     * which label each event gets. Ordinals 0 and 1 use a country-specific text when country is
     * set and a generic one otherwise, ordinals 2 to 5 map to fixed texts, and any other ordinal
     * goes to Assertions.unexpectedBranch and returns null. reason is never used here.
     */
    public final LocalizedCopy resolveTag() {
        int ordinal = this.kind.ordinal();
        LocalizedCopy countryName = this.country;
        if (ordinal == 0) {
            if (countryName != null) {
                // The country is supplied to the format under the key "country".
                return UiStrings5.connectedToCountry.applyFormats(new ConnectionState2("country", countryName));
            }
            return UiStrings5.connected;
        }
        // Ordinal 1 skips this block and falls through to the no-answer texts at the end.
        if (ordinal != 1) {
            if (ordinal == 2) {
                return UiStrings5.reconnected;
            }
            if (ordinal == 3) {
                return UiStrings5.droppedRecovered;
            }
            if (ordinal == 4) {
                return UiStrings5.routeSlowedDown;
            }
            if (ordinal != 5) {
                Assertions.unexpectedBranch();
                return null;
            }
            return UiStrings5.movedToBetterRoute;
        }
        if (countryName != null) {
            return UiStrings5.countryNoAnswer.applyFormats(new ConnectionState2("country", countryName));
        }
        return UiStrings5.routeNoAnswer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReportEvent)) {
                return false;
            }
            ReportEvent reportEvent = (ReportEvent) other;
            // reason and atMillis take part in equality even though resolveTag ignores them.
            if (this.id != reportEvent.id || this.kind != reportEvent.kind || !ColorUtils.areEqual(this.country, reportEvent.country) || !ColorUtils.areEqual(this.reason, reportEvent.reason) || this.atMillis != reportEvent.atMillis) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain over id, kind, country, reason and atMillis in
        // that order, with a null country or reason contributing 0.
        int kindHash = (this.kind.hashCode() + (Long.hashCode(this.id) * 31)) * 31;
        LocalizedCopy country = this.country;
        int countryHash = (kindHash + (country == null ? 0 : country.hashCode())) * 31;
        LocalizedCopy reason = this.reason;
        return Long.hashCode(this.atMillis) + ((countryHash + (reason != null ? reason.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ReportEvent(id=" + this.id + ", kind=" + this.kind + ", country=" + this.country + ", reason=" + this.reason + ", atMillis=" + this.atMillis + ")";
    }
}
