// The type of androidx.compose.ui.node.ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion (obfuscated): a kotlin Function2 of node and Unit
package unnamed;

public interface xb extends ud1 {
}
