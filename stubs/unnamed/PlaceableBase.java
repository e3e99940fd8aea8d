// androidx.compose.ui.node.LookaheadCapablePlaceable (renamed; headless, no rulers or alignment lines are tracked): the placeable base LookaheadDelegate extends, with its placing flags
package unnamed;

public abstract class PlaceableBase extends Placeable {
    /** isShallowPlacing: placing updates the position only, children are not placed */
    public boolean isShallowPlacing;
    /** isPlacingForAlignment: placed only to read alignment lines */
    public boolean isPlacingForAlignment;
    /** isPlacedUnderMotionFrameOfReference */
    public boolean isPlacedUnderMotionFrame;
    /** placementScope: the scope its children are placed in (headless: placing only records positions) */
    public final PlacementScope placementScope = new PlacementScope() {
    };

    public abstract PlaceableBase getChild();

    public abstract PlaceableBase getParent();

    /** hasMeasureResult */
    public abstract boolean hasMeasureResult();

    public abstract FocusModifier getLayoutNode();

    public abstract Coordinates getCoordinates();

    public abstract MeasureOutcome getMeasureResult();

    /** position (packed IntOffset) */
    public abstract long getPosition();

    /** replace: places again where it was last placed */
    public abstract void placeAgain();

    /** Placeable.placeAt(position, zIndex, layerBlock) */
    public abstract void placeAt(long position, float zIndex, SingleArgFunction layerBlock);

    /** Density.density */
    public abstract float getDensity();

    /** Density.fontScale */
    public abstract float getFontScale();

    /** IntrinsicMeasureScope.layoutDirection (v12's LayoutDirection) */
    public abstract LayoutDirection getLayoutDirection();

    /** Measured.parentData */
    public abstract Object getParentData();

    /** IntrinsicMeasureScope.isLookingAhead */
    public boolean isLookingAhead() {
        return false;
    }

    /** invalidateAlignmentLinesFromPositionChange(coordinator) (R8: static): headless no alignment lines are tracked, so none are invalidated */
    public static void notifyPositionChanged(hx2 coordinator) {
    }

    /** captureRulers(measureResult): headless no rulers are provided, so none are captured */
    public final void handleMeasureResult(MeasureOutcome measureResult) {
    }

    /** rulerReaders (each ruler's reading layout nodes), as the ruler commit observer (SwitchAction 28) reads it: headless no ruler is read, so none */
    public androidx.collection.MutableScatterMap slots;

    /** rulersLambda: the rulers block of the last captured measure result */
    public kotlin.jvm.functions.Function1 cleanup;

    /** notifyRulerValueChange(readers): headless no reader is recorded, so none is relaid out */
    public final void removeSlot(androidx.collection.MutableScatterSet readers) {
    }

    /** captureRulers(placeableResult, offset, size): headless no rulers are provided, so none are captured */
    public final void updateState(TableHolder result, long offset, long size) {
    }
}
