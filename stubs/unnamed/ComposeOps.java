// R8-merged holder (renamed): ComposedModifierKt.materialize (ComposeHelpers.materialize: headless, the chain as it is)
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static UiModifier materialize(qe1 composer, Object modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
