package unnamed;

/** The theme's locals the screens read under this holder's name: the type scale (TypeScale) and the colours (Metrics, LocalMetrics). */
public final class ThemeLocals {
    private static final ProvidableKey typeScaleLocal = ProvidableKey.staticOf(() -> TypeScale.DEFAULT);
    public static final LocalKey typeScale = typeScaleLocal::local;
    public static final LocalKey colors = LocalMetrics.current::local;

    private ThemeLocals() {
    }

    /** The type-scale local itself, as the theme provides it. */
    public static final ProvidableKey provider = typeScaleLocal;
}
