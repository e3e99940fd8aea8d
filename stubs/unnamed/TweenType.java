// androidx.compose.animation.core.CubicBezierEasing (renamed): hands on to compose-animation's easing of the same control points
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public class TweenType implements MotionCurve {
    private final CubicBezierEasing real;

    public TweenType(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenType && ((TweenType) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
