// compose ui's TraversableNode.traverseDescendants(node, key, block) (renamed holder); headless the node tree has no modifier nodes to visit, so nothing is visited
package unnamed;

public final class TreeTraversal {
    private TreeTraversal() {
    }

    public static void traverse(LayoutNodeRef node, Object key, Object visitor) {
    }
}
