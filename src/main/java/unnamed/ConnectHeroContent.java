package unnamed;

/**
 * The connect hero's tones: ConnectionMode's entries, as the shimmer (ShimmerBrushFactory, one
 * brush per tone, each element a ConnectionMode) and its float states (FloatStateHolder, one state
 * per tone, counted as the enums' entries are) read them.
 */
public final class ConnectHeroContent {
    public static final ExtendedList heroColor = ModifierExtensions.enumEntries(ConnectionMode.values());

    private ConnectHeroContent() {
    }
}
