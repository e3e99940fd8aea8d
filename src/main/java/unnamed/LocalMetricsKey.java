package unnamed;

/** The metrics local under another holder's name. */
public final class LocalMetricsKey {
    public static final ProvidableKey KEY = LocalMetrics.current;

    private LocalMetricsKey() {
    }
}
