// androidx.compose.animation.ExitTransition (renamed; headless stand-in under ExitSpec): what FloatMath's fadeOut/shrinkOut give; the name also holds AnimateAsStateKt's animateFloatAsState, whose value is the target at once
package unnamed;

public class FloatAnimation extends ExitSpec {
    public FloatAnimation(String parts) {
        super(parts);
    }

    @Override
    public FloatAnimation plus(ExitSpec other) {
        return new FloatAnimation(parts + " + " + other.parts);
    }

    public static Clock animateFloat(float target, Object spec, String label, qe1 composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
