// Stands for compose-ui's IntOffsetKt.round (renamed R8 holder): an Offset's packed floats rounded to a packed IntOffset
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** IntOffsetKt.round: each coordinate rounded to the nearest int */
    public static long round(long offset) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
