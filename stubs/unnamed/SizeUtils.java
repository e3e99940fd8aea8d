// androidx.compose.ui.unit.IntSize equals-impl0 (renamed holder): two packed sizes are equal when their bits are
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
