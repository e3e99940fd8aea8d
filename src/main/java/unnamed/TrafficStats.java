/*
 * Equality compares all four nullable figures with Objects.equals, so two unknowns match, while an
 * unknown never equals a number.
 */
package unnamed;

import java.util.Objects;

/** The connect screen's traffic: session bytes down and up and the live speeds (bytes a second; any may be unknown). */
public final class TrafficStats {
    public final Long downloadBytes;
    public final Long uploadBytes;
    public final Long downloadSpeed;
    public final Long uploadSpeed;

    public TrafficStats(Long downloadBytes, Long uploadBytes, Long downloadSpeed, Long uploadSpeed) {
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrafficStats)) {
            return false;
        }
        TrafficStats stats = (TrafficStats) other;
        // The fields are boxed Longs, so == would compare identity; Objects.equals compares the
        // values.
        return Objects.equals(downloadBytes, stats.downloadBytes) && Objects.equals(uploadBytes, stats.uploadBytes)
                && Objects.equals(downloadSpeed, stats.downloadSpeed) && Objects.equals(uploadSpeed, stats.uploadSpeed);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and hashes the four fields in the order equals checks them,
        // keeping equal stats on equal hashes.
        return Objects.hash(downloadBytes, uploadBytes, downloadSpeed, uploadSpeed);
    }
}
