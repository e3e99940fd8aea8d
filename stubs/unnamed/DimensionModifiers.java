// androidx.compose.ui.layout.OnRemeasuredModifierKt (renamed holder; headless): onSizeChanged, which no headless node reports
package unnamed;

public final class DimensionModifiers {
    private DimensionModifiers() {
    }

    public static Modifier2 onChange(Modifier2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier;
    }
}
