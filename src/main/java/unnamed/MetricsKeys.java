package unnamed;

/** The metrics local under another holder's name. */
public final class MetricsKeys {
    public static final ProvidableKey key = LocalMetrics.current;

    private MetricsKeys() {
    }
}
