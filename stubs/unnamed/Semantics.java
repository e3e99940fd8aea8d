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

    /** Modifier.semantics(mergeDescendants, properties) under the name the locations dashboard calls */
    public static UiModifier describe(Modifier2 modifier, boolean mergeDescendants, Callback1 properties) {
        return withSemantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties) (headless: the chain is kept, no node keeps the properties) */
    public static UiModifier describeAll(Modifier2 modifier, Callback1 properties) {
        return UiModifier.on(modifier);
    }
}
