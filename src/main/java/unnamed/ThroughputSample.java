/*
 * Immutable sample of download, upload and minimum sustained rates, each of which may be null.
 * EMPTY has all three null. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class ThroughputSample {
    public static final ThroughputSample EMPTY = new ThroughputSample(null, null, null);
    /**
     * Null means no reading, which is distinct from a measured 0.
     */
    public final Long downloadKbps;
    public final Long uploadKbps;
    public final Long minSustainedKbps;

    public ThroughputSample(Long downloadKbps, Long uploadKbps, Long minSustainedKbps) {
        this.downloadKbps = downloadKbps;
        this.uploadKbps = uploadKbps;
        this.minSustainedKbps = minSustainedKbps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThroughputSample)) {
            return false;
        } else {
            ThroughputSample sample = (ThroughputSample) other;
            if (!Checks.areEqual(this.downloadKbps, sample.downloadKbps)) {
                return false;
            } else if (!Checks.areEqual(this.uploadKbps, sample.uploadKbps)) {
                return false;
            } else if (!Checks.areEqual(this.minSustainedKbps, sample.minSustainedKbps)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // An all-null sample hashes to (0 * 31 + 0) * 31 + 0 = 0, the same as EMPTY.
        return ((this.downloadKbps == null ? 0 : this.downloadKbps.hashCode()) * 31 + (this.uploadKbps == null ? 0 : this.uploadKbps.hashCode())) * 31 + (this.minSustainedKbps == null ? 0 : this.minSustainedKbps.hashCode());
    }

    @Override
    public final String toString() {
        return "ThroughputSample(downloadKbps=" + this.downloadKbps + ", uploadKbps=" + this.uploadKbps + ", minSustainedKbps=" + this.minSustainedKbps + ")";
    }
}
