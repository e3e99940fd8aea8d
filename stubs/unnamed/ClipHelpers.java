// androidx.compose.ui.draw.ClipKt (renamed holder; headless): Modifier.clip(shape), which sets nothing on a node
package unnamed;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static UiModifier clip(Object modifier, CornerShape shape) {
        return UiModifier.on(modifier);
    }
}
