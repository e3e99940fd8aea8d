// androidx.compose.ui.node.LookaheadPassDelegate (renamed; headless): a layout node's lookahead pass, as LookaheadDelegate reads it (LayoutNode.layoutDelegate.lookaheadPassDelegate)
package unnamed;

public class MeasurePassState {
    /** layoutNodeLayoutDelegate: the layout node's LayoutNodeLayoutDelegate that holds this pass */
    public final UiNode.LayoutDelegate state;

    public MeasurePassState(UiNode.LayoutDelegate state) {
        this.state = state;
    }

    /** innerCoordinator (layoutNode.innerCoordinator): headless the chain holds no layout modifier, so it is the outer one */
    public hx2 layout() {
        return state.layout();
    }

    /** the position placeSelf places the outer coordinator's lookahead delegate at (packed IntOffset) */
    public long action;
    /** the constraints performMeasure measures the outer coordinator's lookahead delegate with */
    public long frame;

    /** alignmentLines (its AlignmentLines, LookaheadAlignmentLines) */
    public final AlignmentLines alignmentLines = new AlignmentLines();
    /** previousPlaceOrder: the place order of the last pass (Int.MAX_VALUE: not placed) */
    public int previousIndex = Integer.MAX_VALUE;
    /** placeOrder: the order this pass placed it in (Int.MAX_VALUE: not placed yet) */
    public int currentIndex = Integer.MAX_VALUE;
    /** measuredByParent (LayoutNode.UsageByParent) */
    public LayoutStage stage = LayoutStage.NotUsed;

    /** markNodeAndSubtreeAsNotPlaced(inLookahead): headless no node is ever placed, so there is nothing to mark */
    public void markDirty(boolean inLookahead) {
    }

    /** notifyChildrenUsingLookaheadCoordinatesWhilePlacing: headless no child reads lookahead coordinates while placing (childrenAccessingLookaheadCoordinatesDuringPlacement stays 0), so none is told */
    public void onPositionChanged() {
    }

    /** androidx.compose.ui.node.AlignmentLines (headless): dirty once the lines changed */
    public static final class AlignmentLines {
        public boolean dirty;
        /** usedDuringParentLayout */
        public boolean current;
        /** previousUsedDuringParentLayout */
        public boolean previous;

        /** onAlignmentsChanged: marks the lines dirty; headless the owner has no parent owner, so no measure or layout is requested */
        public void onChanged() {
            dirty = true;
        }
    }
}
