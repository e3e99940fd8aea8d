// androidx.compose.ui.layout.LayoutCoordinates (renamed): a placed node's size (packed IntSize), validity, parent and positions relative to another (offsets packed as Offset)
package unnamed;

public interface Coordinates {
    /** IntSize packed: width in the high 32 bits, height in the low. */
    long getSize();

    boolean isValid();

    /** A packed Offset of position in source's space, in this one's. */
    long localPositionOf(Coordinates source, long position);

    /** LayoutCoordinates.isAttached: the stand-in's validity is its attach state. */
    default boolean isAttached() {
        return isValid();
    }

    /** localToRoot(relativeToLocal): a packed Offset in this one's space, in the root's */
    long localToRoot(long relativeToLocal);

    /** parentLayoutCoordinates: the parent layout node's outer coordinates, null at the root */
    Coordinates parentCoordinates();

    /** transformToScreen(matrix) */
    void transformToRoot(float[] matrix);

    /** transformFrom(sourceCoordinates, matrix) */
    void transformFrom(Coordinates sourceCoordinates, float[] matrix);

    long localToWindow(long relativeToLocal);

    long windowToLocal(long relativeToWindow);

    long screenToLocal(long relativeToScreen);

    long localToScreen(long relativeToLocal);

    /** localBoundingBoxOf(sourceCoordinates, clipBounds): a Rect */
    BoundsValues localBoundingBoxOf(Coordinates sourceCoordinates, boolean clipBounds);

    /** localPositionOf(sourceCoordinates, relativeToSource, includeMotionFrameOfReference) */
    long positionIn(Coordinates sourceCoordinates, long relativeToSource, boolean includeMotionFrameOfReference);
}
