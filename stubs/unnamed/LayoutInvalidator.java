// androidx.compose.ui.node.SemanticsModifierNode as an interface (renamed; headless): applyModifiers is applySemantics, setting the node's semantics properties
package unnamed;

public interface LayoutInvalidator {
    void applyModifiers(TransformScope scope);
}
