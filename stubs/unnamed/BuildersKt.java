// compose-ui's ComposedModifierKt.materialize (an R8-merged holder under kotlinx.coroutines' BuildersKt name); headless modifiers have no composed parts
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Modifier2 composed(qe1 composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materialize(qe1 composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
