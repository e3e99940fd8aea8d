// androidx.compose.ui.Modifier.Companion through an R8-merged getter (renamed holder): base() is the empty modifier a chain starts from
package unnamed;

public final class BaseModifiers {
    private BaseModifiers() {
    }

    public static ModifierCompanion base() {
        return ModifierCompanion.INSTANCE;
    }
}
