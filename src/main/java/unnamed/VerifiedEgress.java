/*
 * Records the country an egress was verified in and when it was verified, with value equality over
 * all three fields.
 */
package unnamed;

public final class VerifiedEgress {
    public final String countryCode;
    public final String countryName;
    public final long verifiedAtMillis;

    public VerifiedEgress(String countryCode, String countryName, long verifiedAtMillis) {
        // Throws NullPointerException at once for a null countryName; countryCode must also be
        // non-null, since equals and hashCode call its methods.
        countryName.getClass();
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.verifiedAtMillis = verifiedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof VerifiedEgress) && this.countryCode.equals(((VerifiedEgress) obj).countryCode) && d22.o(this.countryName, ((VerifiedEgress) obj).countryName)) {
            return this.verifiedAtMillis == ((VerifiedEgress) obj).verifiedAtMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds countryCode, countryName and verifiedAtMillis together plus a fixed offset, using
        // the same fields as equals so equal objects hash alike.
        return (Long.hashCode(this.verifiedAtMillis) + HashCombiner.combine(this.countryCode.hashCode() * 31, 31, this.countryName)) * 31 + 445736584;
    }

    @Override
    public final String toString() {
        // The ip and source parts are fixed text; no field backs them.
        StringBuilder sb = new StringBuilder("VerifiedEgress(ip=, countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", verifiedAtMillis=");
        sb.append(this.verifiedAtMillis);
        sb.append(", source=proxy_reachability)");
        return sb.toString();
    }
}
