// An R8-merged holder (renamed): mapCapacity is kotlin.collections.MapsKt's
package unnamed;

public final class MiscSupport {
    private MiscSupport() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
