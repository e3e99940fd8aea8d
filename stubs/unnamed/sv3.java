// androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated holder; headless): b is Modifier.semantics, handed on to SemanticsModifiers
package unnamed;

public final class sv3 {
    private sv3() {
    }

    public static UiModifier b(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
