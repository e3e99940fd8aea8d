// The app's raised and toned surface modifiers (renamed holder; headless: shadow, border and background set nothing on a node, the chain is kept), as ColumnSurfaceHelpers.elevatedSurface
package unnamed;

public final class Elevations {
    private Elevations() {
    }

    public static UiModifier surface(Object modifier, ElevationLevel elevation, Object shape, boolean highlighted, qe1 composer,
            int changed, int defaults) {
        return UiModifier.on(modifier);
    }

    public static UiModifier toneSurface(Object modifier, ConnectionMode tone, Object shape, qe1 composer, int defaults) {
        return UiModifier.on(modifier);
    }
}
