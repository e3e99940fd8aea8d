// androidx.compose.ui.graphics.vector.PathNode.Close (renamed object): the closing path command, printed as its SVG letter
package unnamed;

public final class CloseNode {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
