package unnamed;

/** The metrics local (the app's colours) under another holder's name. */
public final class AppColorLocals {
    public static final ProvidableKey local = LocalMetrics.current;

    private AppColorLocals() {
    }
}
