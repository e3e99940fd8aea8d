// androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams, R8-merged with compose-ui's Alignment constants and Brush.verticalGradient
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }

    /** Alignment's constants (Alignments') and Brush.verticalGradient (SizingDsl's), under the names AppUiHelpers reads */
    public static final BoxAlignment center = Alignments.center;
    public static final BoxAlignment topStart = Alignments.topStart;
    public static final BorderSpec centerHorizontally = Alignments.centerHorizontally;
    public static final BorderSpec start = Alignments.start;
    public static final BorderSpec end = new BorderSpec(1.0f);
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final VerticalAlignment top = Alignments.top;

    public static SpanColor linearGradient(java.util.List<?> colors, float startY, float endY, int mask) {
        return SizingDsl.linearGradient(colors, startY, endY, mask);
    }

    /** DpSize.Companion (a companion, SizeSpec the merged holder of companions), read before DpSize.Unspecified in MagnifierNode's update */
    public static final SizeSpec defaultSpec = new SizeSpec();

    /** androidx.collection's ObjectIntMapKt.EmptyObjectIntMap: read where mutableObjectIntMapOf() was inlined (LookaheadDelegate's cachedAlignmentLinesMap), which initializes that class */
    public static final androidx.collection.MutableObjectIntMap defaultSize = (androidx.collection.MutableObjectIntMap) androidx.collection.ObjectIntMapKt.emptyObjectIntMap();
}
