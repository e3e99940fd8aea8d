// androidx.compose.animation.core.AnimateAsStateKt (renamed holder; headless): animateFloatAsState, whose value is the target at once
package unnamed;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    public static Clock animateFloat(float target, Object spec, String label, qe1 composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
