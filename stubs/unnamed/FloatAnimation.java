// androidx.compose.animation.ExitTransition (renamed; headless stand-in under ExitSpec): what FloatMath's fadeOut/shrinkOut give
package unnamed;

public class FloatAnimation extends ExitSpec {
    public FloatAnimation(String parts) {
        super(parts);
    }

    @Override
    public FloatAnimation plus(ExitSpec other) {
        return new FloatAnimation(parts + " + " + other.parts);
    }
}
