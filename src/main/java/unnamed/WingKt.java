package unnamed;

/**
 * The wing (the app's logo) as the about header draws it, and whether animation is off. The
 * first commit's WingKt (pending) has the wing screens; here only what the about screen calls.
 */
public final class WingKt {
    /** The wing's semantics key (the first commit's WingKt line 9): its seat type, set by LambdaTask 11. */
    public static final ew3 wingStateTag = new ew3("VeldarioWingState");

    private WingKt() {
    }

    /** Motion is off when the app's motion settings ask for less of it. */
    public static boolean isAnimationDisabled(qe1 composer) {
        return ((TransitionState) composer.j(ColorRegistry.KEY)).staticMode;
    }

    /** The wing in a connection state; headless, an image node named after the state. */
    public static void drawWing(Modifier2 modifier, ConnectionState state, boolean reduceMotion, boolean animated, boolean glow,
            qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x3b1a0001, "image", ConnectUtilsKt.withTestTag(modifier, "wing"), state.name(), null);
    }
}
