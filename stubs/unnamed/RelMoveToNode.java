// androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (renamed): a path command, printed as its SVG letter
package unnamed;

public final class RelMoveToNode {
    public final float dx;
    public final float dy;

    public RelMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "m" + dx + "," + dy;
    }
}
