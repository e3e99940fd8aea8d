// androidx.compose.foundation.GestureNode (renamed; headless): the node that lets descendants' traversals find a GestureConnection (InteractionOwner) under TRAVERSE_KEY, its TraverseKey
package unnamed;

public final class PressGestureNode extends ModifierNode implements TraversalKeyed {
    public static final Object TRAVERSE_KEY = new Object();

    public final InteractionOwner gestureConnection;

    public PressGestureNode(InteractionOwner gestureConnection) {
        this.gestureConnection = gestureConnection;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
