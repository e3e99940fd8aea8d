package unnamed;

/**
 * Bytes received and sent through the tunnel interfaces since they came up, from /proc/net/dev.
 */
public final class NetStats {
    public final long rxBytes;
    public final long txBytes;

    public NetStats(long rxBytes, long txBytes) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetStats && ((NetStats) other).rxBytes == rxBytes && ((NetStats) other).txBytes == txBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rxBytes) * 31 + Long.hashCode(txBytes);
    }

    @Override
    public String toString() {
        return "NetStats(rxBytes=" + rxBytes + ", txBytes=" + txBytes + ")";
    }
}
