package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block ShadowLayerTransform hands onDrawBehind: the corner radius, the 2 dp stroke and
 * its style, whether to clip, half the height. Headless nothing is drawn.
 */
public final class ShadowDrawer implements Function1<Object, Unit> {
    public final long radius;
    public final float strokeWidth;
    public final ColorSpec stroke;
    public final boolean clipToBounds;
    public final float halfHeight;

    public ShadowDrawer(long radius, float strokeWidth, ColorSpec stroke, boolean clipToBounds, float halfHeight) {
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.stroke = stroke;
        this.clipToBounds = clipToBounds;
        this.halfHeight = halfHeight;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
