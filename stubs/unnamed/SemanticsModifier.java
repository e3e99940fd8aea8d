// androidx.compose.ui.semantics.SemanticsModifierKt (renamed holder; headless): Modifier.semantics, whose properties no headless node keeps
package unnamed;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** semantics(mergeDescendants, properties) */
    public static Modifier2 apply(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
