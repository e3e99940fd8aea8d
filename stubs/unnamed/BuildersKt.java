// compose-ui's ComposedModifierKt.materialize (an R8-merged holder under kotlinx.coroutines' BuildersKt name); headless modifiers have no composed parts; clickable is foundation's Modifier.selectable
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Modifier2 composed(qe1 composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** selectable(selected, interactionSource, indication, enabled, role, onClick): the click goes on the node */
    public static Modifier2 clickable(Modifier2 modifier, boolean selected, SampleSink interactionSource, Object indication, boolean enabled,
            InteractionState role, ValueProducer<?> onClick) {
        return UiModifier.on(modifier).clickable(enabled, () -> onClick.invoke());
    }

    public static Modifier2 materialize(qe1 composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under the name other files call; headless the chain is the result as it is */
    public static ModifierJvm applyModifier(qe1 composer, ModifierJvm modifier) {
        return modifier;
    }

    /** compose-ui DelegatableNode's MutableVector.pop: the last node, removed, or null when empty */
    public static ModifierNode pop(ArrayBackedList stack) {
        return stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** kotlin's checkRadix */
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
