// androidx.compose.ui.node.NodeCoordinator (obfuscated; headless, nothing is hit-tested): Z is SemanticsSource, d1 fromParentPosition (no offsets here), l1 hitTest (collects no hits), measuredWidth its size
package unnamed;

public class hx2 {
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
}
