// androidx.compose.ui.Modifier.Companion (renamed holder): create gives the empty modifier a chain starts from
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier2 create() {
        return ModifierCompanion.INSTANCE;
    }
}
