package unnamed;

/** The local the screens read the app's colours from; the other holders name the same object. */
public final class LocalMetrics {
    public static final ProvidableKey current = ProvidableKey.staticOf(() -> Metrics.DEFAULT);
    public static final ProvidableKey KEY = current;

    private LocalMetrics() {
    }
}
