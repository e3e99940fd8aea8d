package unnamed;

/** Where the notification list's rows take their animation spec unless motion is reduced: the shared state's default spec (from 0 to 1, no anchor). */
public final class Navigation {
    public static final NavigationState state = new NavigationState();

    private Navigation() {
    }

    public static ScaledTransition current() {
        return state.spec;
    }
}
