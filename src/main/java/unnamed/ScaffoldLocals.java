package unnamed;

/** The scaffold's content padding as a composition local: the signed-in tabs provide it around the screen they show. */
public final class ScaffoldLocals {
    public static final ProvidableKey LOCAL_INSETS = ProvidableKey.staticOf(() -> new Insets(0.0f, 0.0f, 0.0f, 0.0f));

    private ScaffoldLocals() {
    }
}
