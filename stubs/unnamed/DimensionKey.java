// androidx.compose.animation.core.CubicBezierEasing under another renamed name (material's motion easings): the same curve as TweenType
package unnamed;

public class DimensionKey extends TweenType {
    public DimensionKey(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
