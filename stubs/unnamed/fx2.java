// androidx.compose.ui.node.NodeCoordinator.HitTestSource (obfuscated; headless, nothing is hit-tested): d is entityType's node-kind mask, c interceptOutOfBoundsChildEvents, m shouldHitTestChildren, g childHitTest
package unnamed;

public interface fx2 {
    int d();

    boolean c(vp2 node);

    boolean m(v92 parentLayoutNode);

    void g(v92 layoutNode, long pointerPosition, nn1 hitTestResult, int pointerType, boolean isInLayer);
}
