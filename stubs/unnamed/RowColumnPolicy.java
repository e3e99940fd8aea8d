// androidx.compose.foundation.layout.RowColumnMeasurePolicy (renamed interface; headless): the axis-neutral steps a row or column measures its weighted children with
package unnamed;

public interface RowColumnPolicy {
    /** Packed Constraints for a child. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized);

    int mainAxisSize(PlacedChild placeable);

    int crossAxisSize(PlacedChild placeable);

    void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureContext context);

    MeasureOutcome placeHelper(PlacedChild[] placeables, MeasureContext context, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
