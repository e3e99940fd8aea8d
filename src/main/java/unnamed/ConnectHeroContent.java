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

    /** The pulse's suspend step in the form its frame (AnimationContinuation) re-enters: PulseAnimatable.animatePulse. */
    public static Object animatePulse(PulseAnimatable state, float toAlpha, int durationMillis, kotlin.coroutines.Continuation continuation) {
        return state.animatePulse(toAlpha, durationMillis, continuation);
    }
}
