// androidx.compose.ui.ComposedModifier (renamed; headless): an element whose factory builds its modifier in composition; it adds nothing itself
package unnamed;

public class ComposedElement implements ModifierElement {
    public final Callback3 factory;

    public ComposedElement(Callback3 factory) {
        this.factory = factory;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
