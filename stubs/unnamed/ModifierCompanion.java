// androidx.compose.ui.Modifier.Companion (renamed): the empty modifier a chain starts from; r61 is its obfuscated type name
package unnamed;

public final class ModifierCompanion implements Modifier2, r61 {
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
