// compose-ui-graphics' PathParser (renamed): path data parsed into a kept node list.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;

public final class PathNodeParser {
    private final PathParser parser = new PathParser();

    /** the node list the last parse filled */
    public Object value;

    /** PathParser.pathStringToNodes: the commands of pathData appended to nodes */
    @SuppressWarnings("unchecked")
    public void parseInto(String pathData, ArrayList nodes) {
        parser.pathStringToNodes(pathData, (ArrayList<PathNode>) nodes);
    }
}
