// The setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated type): a kotlin Function2 of node and value
package unnamed;

public interface zh extends ud1 {
}
