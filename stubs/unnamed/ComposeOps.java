// R8-merged holder (renamed): ComposedModifierKt.materialize (ComposeHelpers.materialize: headless, the chain as it is); a is an app composable of text and click, a button node
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static UiModifier materialize(qe1 composer, Object modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    /** An app composable of text, modifier and click (a restart block's case 11, no caller builds it); headless: a button node with the text, the modifier's attributes and the click */
    public static void a(String text, Modifier2 modifier, ValueProducer<?> onClick, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier);
        if (onClick != null) {
            attributes = attributes.clickable(true, onClick);
        }
        UiNode.emit(composer, 0x7e0c0a11, "button", attributes, text, null);
    }
}
