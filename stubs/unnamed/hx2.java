// androidx.compose.ui.node.NodeCoordinator (obfuscated; headless, nothing is hit-tested or placed, so positions pass unchanged): a LayoutCoordinates (ResultValue); Z is SemanticsSource, d1 fromParentPosition (no offsets here), l1 hitTest (collects no hits), measuredWidth its size
package unnamed;

public class hx2 implements ResultValue {
    /** SemanticsSource: semantics nodes (kind mask 8), children searched unless the parent clears semantics */
    public static final fx2 Z = new fx2() {
        @Override
        public int d() {
            return 8;
        }

        @Override
        public boolean c(vp2 node) {
            return false;
        }

        @Override
        public boolean m(v92 parentLayoutNode) {
            SemanticConfig config = parentLayoutNode.w();
            return !(config != null && config.isClearingSemantics());
        }

        /** LayoutNode.hitTestSemantics: its outer coordinator's hitTest from the parent position */
        @Override
        public void g(v92 layoutNode, long pointerPosition, nn1 hitTestResult, int pointerType, boolean isInLayer) {
            hx2 outer = layoutNode.L.e;
            outer.l1(this, outer.d1(pointerPosition, true), hitTestResult, pointerType, isInLayer);
        }
    };

    /** fromParentPosition(position, includeMotionFrameOfReference): nothing is placed, so no offset */
    public long d1(long position, boolean includeMotionFrameOfReference) {
        return position;
    }

    /** hitTest(source, pointerPosition, result, pointerType, isInLayer): nothing is hit-tested, no hits are added */
    public void l1(fx2 source, long pointerPosition, nn1 hitTestResult, int pointerType, boolean isInLayer) {
    }

    /** isTransparent(): true only under a layer drawn at alpha 0; headless coordinators draw no layer */
    public boolean isHidden() {
        return false;
    }

    /** layoutNode: the layout node this coordinator measures and places; null while no layout node holds it */
    public v92 layoutNode;

    /** size (NodeCoordinator.getSize, the packed IntSize the Placeable was measured to; measuredWidth as DrawableNode reads it): headless, nothing is measured */
    public long measuredWidth;

    /** invalidateLayer(): headless coordinators draw no layer, so there is nothing to redraw */
    public void n1() {
    }

    /** layer (the OwnedLayer it draws into), as its layer commit observer (SwitchAction 29) reads it: headless coordinators draw no layer, so none */
    public PendingHandle pending;

    /** wrapped: the next coordinator inward; wrappedBy: the next outward (the parent layout node's inner one at the outer end) */
    public hx2 wrapped;
    public hx2 wrappedBy;

    /** placementScope (LookaheadCapablePlaceable's): the scope its children are placed in (headless: placing only records positions) */
    public final PlacementScope placementScope = new PlacementScope() {
    };

    /** lookaheadDelegate: headless no lookahead pass runs, so there is none */
    public LookaheadDelegate getLookaheadDelegate() {
        return null;
    }

    /** parentData: headless the chain holds no ParentDataModifierNode, so none */
    public Object getParentData() {
        return null;
    }

    /** density (the layout node's) */
    public float getDensity() {
        return layoutNode.E.getDensity();
    }

    public float getFontScale() {
        return layoutNode.E.getFontScale();
    }

    /** onCoordinatesUsed: headless there is no owner to tell */
    public void onCoordinatesUsed() {
    }

    /** findCommonAncestor: the first coordinator both reach outward */
    public hx2 findCommonAncestor(hx2 other) {
        for (hx2 a = this; a != null; a = a.wrappedBy) {
            for (hx2 b = other; b != null; b = b.wrappedBy) {
                if (a == b) {
                    return a;
                }
            }
        }
        throw new IllegalArgumentException("layouts are not part of the same hierarchy");
    }

    /** size: nothing is measured headless */
    @Override
    public long getSize() {
        return 0L;
    }

    /** isAttached: headless coordinators are never attached */
    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public long localPositionOf(Coordinates source, long position) {
        return position;
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    /** parentLayoutCoordinates: the layout node's outer coordinator's wrappedBy */
    @Override
    public Coordinates parentCoordinates() {
        return layoutNode == null ? null : layoutNode.L.e.wrappedBy;
    }

    /** nothing is placed, so the transform is the identity */
    @Override
    public void transformToRoot(float[] matrix) {
    }

    /** nothing is placed, so the transform from any coordinates is the identity */
    @Override
    public void transformFrom(Coordinates sourceCoordinates, float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        return relativeToLocal;
    }

    @Override
    public long windowToLocal(long relativeToWindow) {
        return relativeToWindow;
    }

    @Override
    public long screenToLocal(long relativeToScreen) {
        return relativeToScreen;
    }

    @Override
    public long localToScreen(long relativeToLocal) {
        return relativeToLocal;
    }

    /** nothing is placed: an empty rect */
    @Override
    public BoundsValues localBoundingBoxOf(Coordinates sourceCoordinates, boolean clipBounds) {
        return BoundsValues.ZERO;
    }

    @Override
    public long positionIn(Coordinates sourceCoordinates, long relativeToSource, boolean includeMotionFrameOfReference) {
        return relativeToSource;
    }
}
