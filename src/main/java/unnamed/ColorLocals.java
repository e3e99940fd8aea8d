package unnamed;

/** The metrics local (the app's colours) under another holder's name. */
public final class ColorLocals {
    public static final ProvidableKey LocalColors = LocalMetrics.current;
    public static final ProvidableKey localColors = LocalMetrics.current;
    public static final ProvidableKey provider = LocalMetrics.current;

    private ColorLocals() {
    }
}
