/*
 * Zero-argument action whose mode selects one of three lookahead layout steps on the owning
 * MeasurePassState. Mode 0 places the root's children and tracks which of them went unplaced. Mode
 * 1 places the owner's lookahead delegate within a chosen placement scope. Any other mode asks the
 * lookahead delegate for a frame. Every step reads its state from the owner's LayoutDelegate and
 * lookahead delegate, so the owner must be set up before invoke runs.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassAction extends ArityLambda implements Callback2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the frame request.
     */
    public final int mode;
    public final MeasurePassState owner;

    public LayoutPassAction(MeasurePassState layoutPassOwner, int i) {
        super(0);
        this.mode = i;
        this.owner = layoutPassOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MeasurePassState layoutPassOwner = this.owner;
        switch (i) {
            case 0:
                UiNode.LayoutDelegate layoutState = layoutPassOwner.state;
                // The pass counter restarts at 0 for each child placement pass.
                layoutState.passCount = 0;
                ArrayBackedList nodes = layoutState.root.children();
                Object[] objArr = nodes.items;
                int i2 = nodes.size;
                // Before placement, each child saves its current index as previousIndex and sets
                // currentIndex to Integer.MAX_VALUE as a "not placed yet" marker. A child whose
                // stage is InLayoutBlock becomes NotUsed until placement says otherwise.
                for (int i3 = 0; i3 < i2; i3++) {
                    MeasurePassState layoutPassOwner2 = ((FocusModifier) objArr[i3]).measurePass.lookaheadState;
                    layoutPassOwner2.getClass();
                    layoutPassOwner2.previousIndex = layoutPassOwner2.currentIndex;
                    layoutPassOwner2.currentIndex = Integer.MAX_VALUE;
                    if (layoutPassOwner2.stage == LayoutStage.InLayoutBlock) {
                        layoutPassOwner2.stage = LayoutStage.NotUsed;
                    }
                }
                FocusModifier focusModifier = layoutState.root;
                FocusModifier focusModifier2 = layoutState.root;
                ArrayBackedList nodes2 = focusModifier.children();
                Object[] objArr2 = nodes2.items;
                int i4 = nodes2.size;
                // Each child's current alignment-lines flag is cleared so that only this pass can
                // set it again.
                for (int i5 = 0; i5 < i4; i5++) {
                    MeasurePassState layoutPassOwner3 = ((FocusModifier) objArr2[i5]).measurePass.lookaheadState;
                    layoutPassOwner3.getClass();
                    layoutPassOwner3.alignmentLines.current = false;
                }
                PlaceableBase lookaheadPass = layoutPassOwner.layout().getLookaheadDelegate();
                // The owner's isPlacingForAlignment flag is copied to the lookahead delegate of
                // every node in the root's node list, so they all place in the same mode. This
                // step is skipped when the owner has no lookahead delegate.
                if (lookaheadPass != null) {
                    boolean needsRemeasure = lookaheadPass.isPlacingForAlignment;
                    ListAdapter values = focusModifier2.nodes();
                    int i6 = ((ArrayBackedList) values.delegate).size;
                    for (int i7 = 0; i7 < i6; i7++) {
                        PlaceableBase firstLookahead = ((hx2) ((v92) values.get(i7)).L.e).getLookaheadDelegate();
                        if (firstLookahead != null) {
                            firstLookahead.isPlacingForAlignment = needsRemeasure;
                        }
                    }
                }
                PlaceableBase lookahead = layoutPassOwner.layout().getLookaheadDelegate();
                // getClass() throws NullPointerException when there is no lookahead delegate, so
                // this branch requires one to exist before children are placed.
                lookahead.getClass();
                lookahead.getMeasureResult().placeChildren();
                // After placement, the alignment flag copied above is reset to false on every
                // node's lookahead delegate.
                if (layoutPassOwner.layout().getLookaheadDelegate() != null) {
                    ListAdapter values2 = focusModifier2.nodes();
                    int i8 = ((ArrayBackedList) values2.delegate).size;
                    for (int i9 = 0; i9 < i8; i9++) {
                        PlaceableBase firstLookahead2 = ((hx2) ((v92) values2.get(i9)).L.e).getLookaheadDelegate();
                        if (firstLookahead2 != null) {
                            firstLookahead2.isPlacingForAlignment = false;
                        }
                    }
                }
                ArrayBackedList nodes3 = focusModifier2.children();
                Object[] objArr3 = nodes3.items;
                int i10 = nodes3.size;
                for (int i11 = 0; i11 < i10; i11++) {
                    MeasurePassState layoutPassOwner4 = ((FocusModifier) objArr3[i11]).measurePass.lookaheadState;
                    layoutPassOwner4.getClass();
                    // A child still holding MAX_VALUE was not placed in this pass. It is marked
                    // dirty only if its index changed. For example, previousIndex 2 with
                    // currentIndex MAX_VALUE is marked, while MAX_VALUE in both means it was also
                    // unplaced last pass and is skipped.
                    if (layoutPassOwner4.previousIndex != layoutPassOwner4.currentIndex && layoutPassOwner4.currentIndex == Integer.MAX_VALUE) {
                        layoutPassOwner4.markDirty(true);
                    }
                }
                ArrayBackedList nodes4 = focusModifier2.children();
                Object[] objArr4 = nodes4.items;
                int i12 = nodes4.size;
                for (int i13 = 0; i13 < i12; i13++) {
                    MeasurePassState layoutPassOwner5 = ((FocusModifier) objArr4[i13]).measurePass.lookaheadState;
                    layoutPassOwner5.getClass();
                    MeasurePassState.AlignmentLines layoutStateInfo = layoutPassOwner5.alignmentLines;
                    // The alignment flag from this pass is saved as previous for the next pass to
                    // compare against.
                    layoutStateInfo.previous = layoutStateInfo.current;
                }
                return unit;
            case 1:
                UiNode.LayoutDelegate layoutState2 = layoutPassOwner.state;
                PlacementScope placementScope = null;
                // Root nodes and nodes that are measuring take the placement scope of the outer
                // wrapper. Other nodes take it from that wrapper's lookahead delegate.
                if (LayoutUtils.isRoot(layoutState2.root) || layoutState2.isMeasuring) {
                    hx2 pass = layoutState2.layout().wrappedBy;
                    if (pass != null) {
                        placementScope = pass.placementScope;
                    }
                } else {
                    hx2 nodeChain = layoutState2.layout().wrappedBy;
                    if (nodeChain != null) {
                        PlaceableBase firstLookahead3 = nodeChain.getLookaheadDelegate();
                        if (firstLookahead3 != null) {
                            placementScope = firstLookahead3.placementScope;
                        }
                    }
                }
                // If neither source produced a scope, the one obtained through LayoutLookup for
                // the root is used, so place always receives a scope.
                if (placementScope == null) {
                    placementScope = ((InputSessionService) LayoutLookup.of(layoutState2.root)).getPlacementScope();
                }
                PlaceableBase firstLookahead4 = layoutState2.layout().getLookaheadDelegate();
                firstLookahead4.getClass();
                PlacementScope.place(placementScope, firstLookahead4, layoutPassOwner.action);
                return unit;
            default:
                // This branch likewise requires a lookahead delegate and asks it for the owner's
                // frame.
                LookaheadDelegate firstLookahead5 = layoutPassOwner.state.layout().getLookaheadDelegate();
                firstLookahead5.getClass();
                firstLookahead5.getFrameAt(layoutPassOwner.frame);
                return unit;
        }
    }
}
