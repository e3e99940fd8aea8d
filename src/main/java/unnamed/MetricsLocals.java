package unnamed;

/** The metrics local under another holder's name. */
public final class MetricsLocals {
    public static final ProvidableKey current = LocalMetrics.current;

    private MetricsLocals() {
    }
}
