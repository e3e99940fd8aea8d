// androidx.compose.ui.semantics.SemanticsModifierKt (renamed holder; headless): Modifier.semantics, whose properties no headless node keeps
package unnamed;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    /** semantics(mergeDescendants, properties) */
    public static Modifier2 clickable(Modifier2 modifier, boolean mergeDescendants, ValueConsumer properties) {
        return modifier;
    }
}
