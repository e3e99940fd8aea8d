// compose foundation's TextContextMenuToolbarHandlerModifierKt (renamed holder): convertBounds is translateRootToDestination
package unnamed;

public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    /**
     * translateRootToDestination (javap, foundation 1.11.1): a rectangle in the root's space of coordinates,
     * moved into destination's space with its size kept; ZERO unless both are attached.
     */
    public static BoundsValues convertBounds(BoundsValues bounds, Coordinates coordinates, Coordinates destination) {
        if (!coordinates.isAttached() || !destination.isAttached()) {
            return BoundsValues.ZERO;
        }
        long offset = destination.localPositionOf(MiscSupport.coordinatesOf(coordinates), VectorPacker.pack(bounds.left, bounds.top));
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new BoundsValues(left, top, left + (bounds.right - bounds.left), top + (bounds.bottom - bounds.top));
    }
}
