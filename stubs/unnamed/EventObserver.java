// androidx.compose.ui.node.SemanticsModifierNode (renamed; headless): onEvent is applySemantics, the same as LayoutInvalidator's applyModifiers
package unnamed;

public interface EventObserver extends LayoutInvalidator {
    void onEvent(TransformScope scope);

    @Override
    default void applyModifiers(TransformScope scope) {
        onEvent(scope);
    }
}
