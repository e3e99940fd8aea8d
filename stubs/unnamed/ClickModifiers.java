// androidx.compose.ui.semantics.SemanticsModifierKt (renamed holder; headless): Modifier.semantics, whose properties no headless node keeps
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** semantics(mergeDescendants, properties) */
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, UnaryCallback properties) {
        return modifier;
    }
}
