package unnamed;

/** The item animations' shared state (ProcessingAction 1 reads it before the current spec): the default spec, made once. */
public final class NavigationState {
    public final ScaledTransition spec = new ScaledTransition(0.0f, 1.0f, null);
}
