// androidx.compose.ui.semantics.SemanticsNode (headless stand-in; extends vv3, its obfuscated name): the outer semantics modifier node, whether merging is on, its layout node and unmerged configuration (its id the node's semanticsId)
package unnamed

class SemanticNodeView(
    val outerSemanticsNode: ChainNode?,
    val mergingEnabled: Boolean,
    val layoutNode: UiNode,
    val unmergedConfig: SemanticConfig,
) : vv3(unmergedConfig, null, layoutNode.semanticsId)
