// androidx.compose.ui.geometry.Size (renamed, boxed value class; PackedSize under another name, which this extends) with its companion's minDimension
package unnamed;

public final class MathUtils extends PackedSize {
    /** the packed width and height bits, as packedValue */
    public final long packedSize;

    public MathUtils(long packedSize) {
        super(packedSize);
        this.packedSize = packedSize;
    }

    /** Size.minDimension on a packed size */
    public static float minDimension(long size) {
        return e14.c(size);
    }

    /** Size.equals-impl0: two packed sizes are equal when their bits are */
    public static boolean sizesEqual(long first, long second) {
        return first == second;
    }
}
