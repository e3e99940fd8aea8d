// androidx.compose.ui.node.LayoutNode (renamed; headless): its modifier chain (owner: head to tail), parent and children, as the modifier-node traversals walk them
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusModifier {
    public final NodeOwner owner = new NodeOwner();
    public FocusModifier parentNode;
    public final List<FocusModifier> children = new ArrayList<>();

    /** The parent layout node, or null at the root */
    public FocusModifier parent() {
        return parentNode;
    }
}
