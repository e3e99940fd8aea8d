// androidx.compose.foundation.gestures.ScrollableDefaults (renamed holder; headless): flingBehavior(), one shared behaviour that no headless node flings
package unnamed;

public final class FlingDefaults {
    private static final Object BEHAVIOR = new Object();

    private FlingDefaults() {
    }

    /** ScrollableDefaults.flingBehavior() */
    public static Object behavior(Object composer) {
        return BEHAVIOR;
    }
}
