package unnamed;

/** The app's composition local of the motion settings (TransitionState), under each name the screens use. */
public final class ColorRegistry {
    public static final ProvidableKey current = ProvidableKey.staticOf(() -> TransitionState.DEFAULT);
    public static final ProvidableKey key = current;
    public static final ProvidableKey a = current;
    public static final ProvidableKey KEY = current;
    public static final ProvidableKey TRANSITION_KEY = current;
    public static final ProvidableKey LOCAL_TRANSITION = current;

    private ColorRegistry() {
    }

    /** the same local, under the name the settings screens read */
    public static final ProvidableKey local = current;

    /** the same local, under the name the wing reads */
    public static final ProvidableKey localMotionSettings = current;
}
