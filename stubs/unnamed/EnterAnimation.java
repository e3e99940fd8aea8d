// androidx.compose.animation.EnterTransition (renamed; headless stand-in under EnterSpec): what FloatMath's fadeIn/expandIn give
package unnamed;

public class EnterAnimation extends EnterSpec {
    public EnterAnimation(String parts) {
        super(parts);
    }

    @Override
    public EnterAnimation plus(EnterSpec other) {
        return new EnterAnimation(parts + " + " + other.parts);
    }
}
