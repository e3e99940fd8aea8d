// androidx.compose.ui.Modifier.Companion (renamed): the empty modifier a chain starts from, a chain that sets nothing (as UiModifier.EMPTY)
package unnamed;

public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(null, null);
    }
}
