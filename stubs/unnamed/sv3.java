// androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated holder; headless): b is Modifier.semantics and a the same with mergeDescendants false, handed on to SemanticsModifiers
package unnamed;

public final class sv3 {
    private sv3() {
    }

    public static UiModifier b(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties) with mergeDescendants left false. */
    public static UiModifier a(Object modifier, qd1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
