// androidx.compose.ui.Modifier.Companion read through a renamed holder (rowItem), the chain a row's items start from
package unnamed;

public final class ModifierExtensionsHolder {
    private ModifierExtensionsHolder() {
    }

    public static Modifier2 rowItem() {
        return ModifierCompanion.INSTANCE;
    }
}
