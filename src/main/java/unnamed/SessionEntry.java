package unnamed;

import java.util.Objects;

/** A connection of the report: its country (code and name), the exit address, and when it was made. */
public final class SessionEntry {
    public final String countryCode;
    public final LocalizedCopy nameKey;
    public final String address;
    public final long createdAt;
    /** The session card's names: the country code as its flag's icon code, the name copy as title, when it was made as start. */
    public final String iconCode;
    public final LocalizedCopy titleRes;
    public final long startedAt;

    public SessionEntry(String countryCode, LocalizedCopy nameKey, String address, long createdAt) {
        this.countryCode = countryCode;
        this.nameKey = nameKey;
        this.address = address;
        this.createdAt = createdAt;
        this.iconCode = countryCode;
        this.titleRes = nameKey;
        this.startedAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionEntry)) {
            return false;
        }
        SessionEntry entry = (SessionEntry) other;
        return Objects.equals(countryCode, entry.countryCode) && Objects.equals(nameKey, entry.nameKey)
                && Objects.equals(address, entry.address) && createdAt == entry.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, nameKey, address, createdAt);
    }
}
