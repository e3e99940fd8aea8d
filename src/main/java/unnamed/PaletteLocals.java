package unnamed;

/** The app's colours local (Metrics) under another holder's name. */
public final class PaletteLocals {
    public static final ProvidableKey palette = LocalMetrics.current;

    private PaletteLocals() {
    }
}
