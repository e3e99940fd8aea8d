package unnamed;

import java.util.Objects;

/** A session's traffic as the stats panel reads it: bytes down and up, and when it started (any may be unknown). */
public final class Traffic {
    public final Long downloadBytes;
    public final Long uploadBytes;
    public final Long startedAt;

    public Traffic(Long downloadBytes, Long uploadBytes, Long startedAt) {
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Traffic)) {
            return false;
        }
        Traffic traffic = (Traffic) other;
        return Objects.equals(downloadBytes, traffic.downloadBytes) && Objects.equals(uploadBytes, traffic.uploadBytes)
                && Objects.equals(startedAt, traffic.startedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(downloadBytes, uploadBytes, startedAt);
    }
}
