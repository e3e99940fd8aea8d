// androidx.compose.ui.semantics.SemanticsModifierKt (renamed holder; headless): Modifier.semantics and clearAndSetSemantics (SemanticsModifiers: no headless node keeps semantics)
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, ValueConsumer properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static UiModifier clearAndSet(Object modifier, ValueConsumer properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
