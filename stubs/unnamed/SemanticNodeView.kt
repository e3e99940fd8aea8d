// androidx.compose.ui.semantics.SemanticsNode (headless stand-in): the outer semantics modifier node, whether merging is on, its layout node and unmerged configuration
package unnamed

class SemanticNodeView(
    val outerSemanticsNode: ChainNode?,
    val mergingEnabled: Boolean,
    val layoutNode: UiNode,
    val unmergedConfig: SemanticConfig,
)
