// androidx.compose.ui.semantics.SemanticsModifierKt (renamed holder; headless): Modifier.semantics, whose properties no headless node keeps
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return UiModifier.on(modifier);
    }
}
