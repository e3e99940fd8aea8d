package unnamed;

/** The metrics local under another holder's name. */
public final class MetricsLocal {
    public static final ProvidableKey key = LocalMetrics.current;
    public static final ProvidableKey KEY = LocalMetrics.current;

    private MetricsLocal() {
    }
}
