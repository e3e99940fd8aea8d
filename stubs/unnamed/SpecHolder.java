// androidx.compose.ui.semantics.SemanticsModifierKt (renamed holder; headless): Modifier.semantics, whose properties no headless node keeps
package unnamed;

public final class SpecHolder {
    private SpecHolder() {
    }

    /** semantics(mergeDescendants, properties) */
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, FunctionOne properties) {
        return modifier;
    }
}
