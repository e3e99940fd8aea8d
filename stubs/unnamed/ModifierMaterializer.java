// androidx.compose.ui.ComposedModifierKt (renamed holder): materialize; the headless modifiers have no composed parts, so the chain is the result
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(qe1 composer, Modifier2 modifier) {
        return UiModifier.on(modifier);
    }

    /** materialize under the name the ticket screen calls */
    public static UiModifier materializeModifier(qe1 composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }
}
