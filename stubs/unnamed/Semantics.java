// androidx.compose.ui.semantics.SemanticsModifierKt (renamed holder; headless): Modifier.semantics, whose properties no headless node keeps
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier withSemantics(Modifier2 modifier, boolean mergeDescendants, Callback1 properties) {
        return UiModifier.on(modifier);
    }

    /** Modifier.semantics(mergeDescendants, properties) with the properties as a plain kotlin Function1 */
    public static UiModifier semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return UiModifier.on(modifier);
    }
}
