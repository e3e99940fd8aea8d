// androidx.compose.foundation.lazy.LazyListMeasuredItem (renamed; headless): a visible item's size along the main axis
package unnamed;

public class MeasuredItem {
    public final int mainAxisSize;

    public MeasuredItem(int mainAxisSize) {
        this.mainAxisSize = mainAxisSize;
    }
}
