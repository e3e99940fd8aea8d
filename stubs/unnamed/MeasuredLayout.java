// androidx.compose.foundation.lazy.LazyListLayoutInfo as measured (renamed; headless): the visible items and the spacing between them
package unnamed;

import java.util.List;

public class MeasuredLayout {
    public final List items;
    public final int spacing;

    public MeasuredLayout(List items, int spacing) {
        this.items = items;
        this.spacing = spacing;
    }

    /** LazyListMeasureResult.copyWithScrollDeltaWithoutRemeasure (headless: no item has an offset, so the shifted layout holds the same items) */
    public MeasuredLayout shiftedBy(int delta, boolean updateAnimations) { return this; }
}
