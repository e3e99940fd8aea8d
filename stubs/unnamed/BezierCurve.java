// androidx.compose.animation.core.CubicBezierEasing under another renamed name (the sky animation's curves): the same curve as DimensionKey; interpolate is its transform
package unnamed;

public class BezierCurve extends DimensionKey {
    public BezierCurve(float a, float b, float c, float d) {
        super(a, b, c, d);
    }

    public float interpolate(float fraction) {
        return transform(fraction);
    }
}
