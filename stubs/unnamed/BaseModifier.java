// androidx.compose.ui.Modifier.Companion (renamed): the empty modifier a chain starts from
package unnamed;

public final class BaseModifier implements Modifier2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
