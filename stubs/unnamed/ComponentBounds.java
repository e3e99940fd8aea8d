// compose ui's semantics node as a bounds-carrying component (renamed; headless): getNode is its semantics node info
package unnamed;

public class ComponentBounds {
    public final NodeInfo node;

    public ComponentBounds(NodeInfo node) {
        this.node = node;
    }

    public NodeInfo getNode() {
        return node;
    }
}
