// androidx.compose.ui.ComposedModifierKt (renamed holder): materialize, as BuildersKt's
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier2 materialize(qe1 composer, Modifier2 modifier) {
        return BuildersKt.materialize(composer, modifier);
    }
}
