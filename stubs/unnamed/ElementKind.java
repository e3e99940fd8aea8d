// androidx.compose.foundation.selection.SelectableGroupKt (renamed holder; headless): Modifier.selectableGroup, a semantics mark the chain keeps as it is
package unnamed;

public final class ElementKind {
    private ElementKind() {
    }

    public static Modifier2 withDefaults(Modifier2 modifier) {
        return modifier;
    }
}
