// androidx.compose.foundation.relocation.BringIntoViewResponderNode (renamed; headless): the scroller a bring-into-view request reaches; targetBounds is the child's rectangle in this node, and no headless node is placed
package unnamed;

public final class ViewRequestNode {
    public final ContentScroller scroller;

    public ViewRequestNode(ContentScroller scroller) {
        this.scroller = scroller;
    }

    /** localRectOf(node, childCoordinates, boundsProvider): nothing is placed headless, so there is no rectangle (null). */
    public static Bounds targetBounds(ViewRequestNode node, Object childCoordinates, Object boundsProvider) {
        return null;
    }
}
