package unnamed;

/** The app's colours local (Metrics) under another holder's name. */
public final class PaletteLocals {
    public static final ProvidableKey palette = LocalMetrics.current;

    private PaletteLocals() {
    }

    /** the same local, under the name the settings screens read */
    public static final ProvidableKey local = palette;
}
