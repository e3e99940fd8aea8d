// androidx.compose.ui.semantics.SemanticsModifierKt (renamed holder; headless): Modifier.semantics (also as apply), whose properties no headless node keeps
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return UiModifier.on(modifier);
    }

    public static UiModifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        return UiModifier.on(modifier);
    }
}
