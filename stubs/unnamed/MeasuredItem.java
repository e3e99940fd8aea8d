// androidx.compose.foundation.lazy.LazyListMeasuredItem (renamed; headless): a visible item's size along the main axis
package unnamed;

public class MeasuredItem {
    public final int mainAxisSize;

    public MeasuredItem(int mainAxisSize) {
        this.mainAxisSize = mainAxisSize;
    }

    /** The vertical list's constructor (R8 dropped isVertical, verticalAlignment and reverseLayout): mainAxisSize is the placeables' heights summed */
    public MeasuredItem(int index, java.util.List placeables, HorizontalAlignment horizontalAlignment, LayoutDirection layoutDirection,
                        int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
                        Object key, Object contentType, lb2 animator, long constraints) {
        int size = 0;
        for (Object placeable : placeables) {
            size += ((v83) placeable).height;
        }
        this.mainAxisSize = size;
    }
}
