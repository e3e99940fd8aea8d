// androidx.compose.ui.node.LayoutNode (as the app's code names it; UiNode is the headless node): its coordinates, none while nothing is placed
package unnamed;

public class LayoutNode {
    public final UiNode node;

    public LayoutNode(UiNode node) {
        this.node = node;
    }

    /** The headless tree is never placed. */
    public Coordinates getCoordinates() {
        return null;
    }
}
