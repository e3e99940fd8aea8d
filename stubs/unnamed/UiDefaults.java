// androidx.compose.ui.Modifier.Companion under a renamed holder (as BaseModifier.INSTANCE)
package unnamed;

public final class UiDefaults {
    public static final BaseModifier modifier = BaseModifier.INSTANCE;

    private UiDefaults() {
    }
}
