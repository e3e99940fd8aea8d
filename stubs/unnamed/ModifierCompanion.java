// androidx.compose.ui.Modifier.Companion (renamed): the empty modifier a chain starts from
package unnamed;

public final class ModifierCompanion implements Modifier2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
