package unnamed;

/**
 * The tour's tunnel state for a step and a point of its status walk, under the name
 * StatusPulseCoroutine (variant 3, the tour's status effect) reads it: the same mapping as
 * OnboardingScreens.tourStateFor (pending), which remembers the first value.
 */
public final class StatusStyles {
    private StatusStyles() {
    }

    /** One tap shows Disconnected; Green (Verified) walks Connecting, Verifying, Connected; Honest shows Reconnecting. */
    public static TunnelState forStep(TourMode tourMode, int step) {
        switch (tourMode) {
            case OneTap:
                return TunnelState.Disconnected;
            case Verified:
                return step != 0 ? step != 1 ? TunnelState.Connected : TunnelState.Verifying : TunnelState.Connecting;
            case Honest:
                return TunnelState.Reconnecting;
            default:
                throw new IllegalStateException();
        }
    }
}
