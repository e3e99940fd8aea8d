// androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed): a path command, printed as its SVG letter
package unnamed;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
