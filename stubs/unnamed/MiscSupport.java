// An R8-merged holder (renamed): mapCapacity is kotlin.collections.MapsKt's, coordinatesOf compose ui's LayoutCoordinates.findRootCoordinates
package unnamed;

public final class MiscSupport {
    private MiscSupport() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * LayoutCoordinatesKt.findRootCoordinates (javap, ui 1.11.1): the outermost parent coordinates, then, for a
     * NodeCoordinator, the outermost coordinator wrapping it.
     */
    public static Coordinates coordinatesOf(Coordinates coordinates) {
        Coordinates root = coordinates;
        for (Coordinates parent = root.parentCoordinates(); parent != null; parent = root.parentCoordinates()) {
            root = parent;
        }
        if (!(root instanceof hx2)) {
            return root;
        }
        hx2 rootCoordinator = (hx2) root;
        for (hx2 outer = rootCoordinator.wrappedBy; outer != null; outer = outer.wrappedBy) {
            rootCoordinator = outer;
        }
        return rootCoordinator;
    }
}
