// androidx.compose.ui.Modifier.Element as ModifierNodeElement implements it (renamed; headless): its node comes from create(), so applyTo sets nothing on a node
package unnamed;

public interface StateHolder5 extends ModifierElement {
    @Override
    default void applyTo(UiNode node) {
    }
}
