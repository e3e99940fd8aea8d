// androidx.compose.ui.draw.ClipKt (renamed holder; headless): Modifier.clip, nothing is drawn
package unnamed;

public final class Clip {
    private Clip() {
    }

    public static UiModifier clip(Modifier2 modifier, float shape) {
        return UiModifier.on(modifier);
    }

    /** Modifier.clip(shape) with a corner shape */
    public static UiModifier clip(Modifier2 modifier, CornerShape shape) {
        return UiModifier.on(modifier);
    }
}
