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

    /**
     * The app's theme around content (ThemedContentLambda): dark is the stored theme setting (null
     * follows the system) and enabled the dynamic-colour switch. Headless, nothing is coloured, so
     * the content is composed as it is, with the motion settings the reduce-motion choice asks for
     * (MotionSettings) as this local.
     */
    public static void render(Boolean dark, boolean enabled, t80 content, qe1 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(AndroidLocals.LocalContext);
        MotionPreference motion = (MotionPreference) StateSupport.collectAsState(MotionSettings.Factory.get(context).getChoice(), composer).getValue();
        ComposeCore.provide(current.provides(motion.isReduced() ? new TransitionState(true) : TransitionState.DEFAULT), content, composer, 0);
    }

    /** MotionLocals.shouldAnimate under the name the wing calls: the animation runs when asked for and the settings do not ask for less motion. */
    public static boolean rememberCachedFlag(int changed, int defaults, qe1 composer, boolean enabled) {
        return MotionLocals.shouldAnimate(changed, defaults, composer, enabled);
    }
}
