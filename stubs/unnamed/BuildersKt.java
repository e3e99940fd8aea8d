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
}
