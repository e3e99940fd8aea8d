// androidx.compose.ui.node.Owner as AndroidComposeView implements it (renamed; headless, nothing is measured): measureAndLayout runs any pending measure and layout; transformToScreen is localToScreen(matrix), which leaves the matrix as it is (headless: the view sits untransformed at the screen origin); getSemanticsOwner has no semantics tree (root null)
package unnamed;

public interface InputSessionService {
    void measureAndLayout(boolean sendPointerUpdate);

    /** semanticsOwner: its root node (headless: no semantics tree, so none) */
    default UiNodeOwner getSemanticsOwner() {
        return () -> null;
    }

    /** placementScope (Owner.getPlacementScope: the scope a root-level placement uses; headless placing only records positions) */
    default PlacementScope getPlacementScope() {
        return new PlacementScope() {
        };
    }

    /** localToScreen(localTransform) */
    default void transformToScreen(float[] matrix) {
    }
}
