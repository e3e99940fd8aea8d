/*
 * Produces a MeasuredItem for an item index, composing and resolving that index's children only
 * once and keeping them in lineCache. layoutLine reads the key and content type from spanMetadata
 * on every call. It takes the children from the cache, or builds them from fragments at the given
 * drawTime. It then combines them with the settings fixed at construction.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the measured item for an index, caching the measured children per index.
 */
public final class ParagraphLayoutFactory {

    /**
     * Same object as fragments; only the layout direction of its measureScope is read.
     */
    public final LazyMeasureScope density;
    /**
     * Item count; the index lineCount - 1 is treated as the last item.
     */
    public final int lineCount;
    public final int overflowLineIndex;
    public final HorizontalAlignment constraints;
    public final int maxLines;
    public final int overflowMode;
    public final long sizeKey;
    /**
     * Only its animator is read, once per layoutLine call.
     */
    public final ListState paragraphStyle;

    // Measured children, by index
    public final MutableIntObjectMap lineCache;

    public final ItemProvider spanMetadata;
    public final LazyMeasureScope fragments;

    public final long widthConstraint;

    public ParagraphLayoutFactory(long width, ItemProvider spanMetadata,
                                  LazyMeasureScope fragments, int fragmentCount, int overflowLineIndex,
                                  HorizontalAlignment constraints, int maxLines, int overflowMode,
                                  long sizeKey,
                                  ListState stateMachine) {
        this.fragments = fragments;
        this.lineCount = fragmentCount;
        this.overflowLineIndex = overflowLineIndex;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflowMode = overflowMode;
        this.sizeKey = sizeKey;
        this.paragraphStyle = stateMachine;
        IntObjectMap emptyMap = IntKeyedMaps.EMPTY;
        this.lineCache = new MutableIntObjectMap();
        this.spanMetadata = spanMetadata;
        this.density = fragments;
        // Keeps only the maximum width of the incoming packed constraints, with zero lower bounds
        // and Integer.MAX_VALUE as the other upper bound.
        this.widthConstraint = ConstraintsBuilder.build(0, PackedConstraints.maxWidth(width), 0, Integer.MAX_VALUE, 5);
    }

    /**
     * Creates the measured item for the given index.
     */
    public final MeasuredItem layoutLine(int lineIndex, long drawTime) {

        // Read on every call, even when the children come from the cache.
        Object startTag = spanMetadata.getKey(lineIndex);
        Object endTag = spanMetadata.getContentType(lineIndex);

        // Measure the children of this index once and reuse them afterwards
        List animatedFragments = (List) lineCache.get(lineIndex);

        // The cache is keyed by index alone, so a later call with another drawTime reuses the
        // frames taken at the first call's drawTime.
        if (animatedFragments == null) {
            List fragments = this.fragments.compose(lineIndex);
            int size = fragments.size();
            ArrayList animatedFragments1 = new ArrayList<>(size);

            for (int i = 0; i < size; i++) {
                UiNode fragment = (UiNode) fragments.get(i);
                // Each child is resolved at drawTime before storage, so the cache holds frames
                // rather than UiNodes.
                animatedFragments1.add(fragment.getFrameAt(drawTime));
            }

            lineCache.put(lineIndex, animatedFragments1);
            animatedFragments = animatedFragments1;
        }

        // The last index gets no trailing spacing
        int currentOverflowIndex = (lineIndex == lineCount - 1) ? 0 : overflowLineIndex;

        // With lineCount 5, index 4 passes 0 while indices 0 to 3 pass overflowLineIndex.
        return new MeasuredItem(
                lineIndex,
                animatedFragments,
                constraints,
                density.measureScope.getLayoutDirection(),
                maxLines,
                overflowMode,
                currentOverflowIndex,
                sizeKey,
                startTag,
                endTag,
                paragraphStyle.animator,
                drawTime
        );
    }


}
