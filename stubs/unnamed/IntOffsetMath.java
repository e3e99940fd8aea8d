// Stands for compose-ui's IntOffset on its packed long (renamed holder): plus and minus, each coordinate added or subtracted and packed again (x high, y low)
package unnamed;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    /** IntOffset.plus on packed values */
    public static long plus(long first, long second) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    /** IntOffset.minus on packed values */
    public static long minus(long first, long second) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }
}
