// androidx.compose.ui.node.LayoutNode (renamed; headless), as DelegatableNode.requireLayoutNode and LookaheadCapablePlaceable.getLayoutNode give it; v92 (NodeCoordinator.layoutNode's name) is the node itself: its modifier chain (owner: head to tail), parent and children, as the modifier-node traversals walk them
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FocusModifier {
    public final NodeOwner owner = new NodeOwner();
    public final List<FocusModifier> children = new ArrayList<>();
    /** layoutDelegate (LayoutNodeLayoutDelegate, as UiNode's) */
    public final UiNode.LayoutDelegate measurePass = new UiNode.LayoutDelegate(this);

    /** _children (get_children: a MutableVector holding the children in order) */
    public ArrayBackedList children() {
        ArrayBackedList vector = new ArrayBackedList(children.toArray());
        vector.size = children.size();
        return vector;
    }

    /** children (getChildren$ui: _children.asMutableList(), a list view over the MutableVector) */
    public ListAdapter nodes() {
        return new ListAdapter(1, children());
    }

    /** The parent layout node, or null at the root */
    public abstract FocusModifier parent();
}
