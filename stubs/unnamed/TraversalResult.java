// androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (renamed): what a traversal does after visiting a node
package unnamed;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
