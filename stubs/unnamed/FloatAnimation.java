// androidx.compose.animation.core.AnimateAsStateKt (renamed holder; headless): animateFloatAsState, whose value is the target at once; an instance is an animation over a transition (AboutLambda 2 reads transition.running: headless, never running)
package unnamed;

public final class FloatAnimation {
    /** The transition an animation runs on: whether it is running. */
    public static final class Run {
        public boolean running;
    }

    public final Run transition = new Run();

    private FloatAnimation() {
    }

    public static Clock animateFloat(float target, Object spec, String label, qe1 composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
