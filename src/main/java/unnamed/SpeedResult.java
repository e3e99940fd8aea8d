package unnamed;

/**
 * One download measurement through a SOCKS proxy, in kbit/s: the average over the whole read and
 * the slowest half-second window after the first. Both are null when the download failed.
 */
public final class SpeedResult {
    public final Long averageSpeed;
    public final Long minSpeed;

    public SpeedResult(Long averageSpeed, Long minSpeed) {
        this.averageSpeed = averageSpeed;
        this.minSpeed = minSpeed;
    }

    public String toString() {
        return "SpeedResult(averageSpeed=" + this.averageSpeed + ", minSpeed=" + this.minSpeed + ")";
    }
}
